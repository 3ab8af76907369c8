package pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Holds the SignIn request and SignInACK reply messages. Both use proto3 rules, where default
 * values are not serialized.
 */
public final class SignInOuterClass {
  private SignInOuterClass() {}
  /**
   * There are no extensions in this file, so this method does nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface SignInOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * 会话令牌
     * </pre>
     *
     * <code>string token = 1;</code>
     * @return The token.
     */
    String getToken();
    /**
     * <pre>
     * 会话令牌
     * </pre>
     *
     * <code>string token = 1;</code>
     * @return The bytes for token.
     */
    com.google.protobuf.ByteString
        getTokenBytes();

    /**
     * <pre>
     * 签名
     * </pre>
     *
     * <code>string sign = 2;</code>
     * @return The sign.
     */
    String getSign();
    /**
     * <pre>
     * 签名
     * </pre>
     *
     * <code>string sign = 2;</code>
     * @return The bytes for sign.
     */
    com.google.protobuf.ByteString
        getSignBytes();

    /**
     * <pre>
     * 不接收推送消息
     * </pre>
     *
     * <code>bool not_push = 3;</code>
     * @return The notPush.
     */
    boolean getNotPush();

    /**
     * <pre>
     * 客户端标识
     * </pre>
     *
     * <code>string app_version = 4;</code>
     * @return The appVersion.
     */
    String getAppVersion();
    /**
     * <pre>
     * 客户端标识
     * </pre>
     *
     * <code>string app_version = 4;</code>
     * @return The bytes for appVersion.
     */
    com.google.protobuf.ByteString
        getAppVersionBytes();
  }
  /**
   * <pre>
   *token登录</pre>
   */
  public  static final class SignIn extends
      com.google.protobuf.GeneratedMessageLite<
          SignIn, SignIn.Builder> implements
      SignInOrBuilder {
    /**
     * Strings start as "" and never as null, because writeTo, getSerializedSize and VISIT call
     * isEmpty() on them without a null check.
     */
    private SignIn() {
      token_ = "";
      sign_ = "";
      appVersion_ = "";
    }
    public static final int TOKEN_FIELD_NUMBER = 1;
    /**
     * Never null: set to "" in the constructor, and setters reject null.
     */
    private String token_;
    /**
     * <pre>
     * 会话令牌
     * </pre>
     *
     * <code>string token = 1;</code>
     * @return The token.
     */
    @Override
    public String getToken() {
      return token_;
    }
    /**
     * <pre>
     * 会话令牌
     * </pre>
     *
     * <code>string token = 1;</code>
     * @return The bytes for token.
     */
    @Override
    public com.google.protobuf.ByteString
        getTokenBytes() {
      // A new ByteString is encoded from the String on every call; nothing is cached.
      return com.google.protobuf.ByteString.copyFromUtf8(token_);
    }
    /**
     * <pre>
     * 会话令牌
     * </pre>
     *
     * <code>string token = 1;</code>
     * @param value The token to set.
     */
    private void setToken(
        String value) {
      // getClass() serves as the null check: a null value throws NullPointerException before the
      // field is touched.
      value.getClass();

      token_ = value;
    }
    /**
     * <pre>
     * 会话令牌
     * </pre>
     *
     * <code>string token = 1;</code>
     */
    private void clearToken() {

      // Resets to the default instance's value, the empty string, so the field is no longer
      // written.
      token_ = getDefaultInstance().getToken();
    }
    /**
     * <pre>
     * 会话令牌
     * </pre>
     *
     * <code>string token = 1;</code>
     * @param value The bytes for token to set.
     */
    private void setTokenBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      // Bytes that are not valid UTF-8 are rejected here, so the field only ever holds text that
      // can be written out again with writeString.
      checkByteStringIsUtf8(value);
      token_ = value.toStringUtf8();

    }

    public static final int SIGN_FIELD_NUMBER = 2;
    private String sign_;
    /**
     * <pre>
     * 签名
     * </pre>
     *
     * <code>string sign = 2;</code>
     * @return The sign.
     */
    @Override
    public String getSign() {
      return sign_;
    }
    /**
     * <pre>
     * 签名
     * </pre>
     *
     * <code>string sign = 2;</code>
     * @return The bytes for sign.
     */
    @Override
    public com.google.protobuf.ByteString
        getSignBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(sign_);
    }
    /**
     * <pre>
     * 签名
     * </pre>
     *
     * <code>string sign = 2;</code>
     * @param value The sign to set.
     */
    private void setSign(
        String value) {
      value.getClass();

      sign_ = value;
    }
    /**
     * <pre>
     * 签名
     * </pre>
     *
     * <code>string sign = 2;</code>
     */
    private void clearSign() {

      sign_ = getDefaultInstance().getSign();
    }
    /**
     * <pre>
     * 签名
     * </pre>
     *
     * <code>string sign = 2;</code>
     * @param value The bytes for sign to set.
     */
    private void setSignBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      checkByteStringIsUtf8(value);
      sign_ = value.toStringUtf8();

    }

    public static final int NOT_PUSH_FIELD_NUMBER = 3;
    /**
     * false is both the default and "not set"; it is never written.
     */
    private boolean notPush_;
    /**
     * <pre>
     * 不接收推送消息
     * </pre>
     *
     * <code>bool not_push = 3;</code>
     * @return The notPush.
     */
    @Override
    public boolean getNotPush() {
      return notPush_;
    }
    /**
     * <pre>
     * 不接收推送消息
     * </pre>
     *
     * <code>bool not_push = 3;</code>
     * @param value The notPush to set.
     */
    private void setNotPush(boolean value) {

      notPush_ = value;
    }
    /**
     * <pre>
     * 不接收推送消息
     * </pre>
     *
     * <code>bool not_push = 3;</code>
     */
    private void clearNotPush() {

      notPush_ = false;
    }

    public static final int APP_VERSION_FIELD_NUMBER = 4;
    private String appVersion_;
    /**
     * <pre>
     * 客户端标识
     * </pre>
     *
     * <code>string app_version = 4;</code>
     * @return The appVersion.
     */
    @Override
    public String getAppVersion() {
      return appVersion_;
    }
    /**
     * <pre>
     * 客户端标识
     * </pre>
     *
     * <code>string app_version = 4;</code>
     * @return The bytes for appVersion.
     */
    @Override
    public com.google.protobuf.ByteString
        getAppVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(appVersion_);
    }
    /**
     * <pre>
     * 客户端标识
     * </pre>
     *
     * <code>string app_version = 4;</code>
     * @param value The appVersion to set.
     */
    private void setAppVersion(
        String value) {
      value.getClass();

      appVersion_ = value;
    }
    /**
     * <pre>
     * 客户端标识
     * </pre>
     *
     * <code>string app_version = 4;</code>
     */
    private void clearAppVersion() {

      appVersion_ = getDefaultInstance().getAppVersion();
    }
    /**
     * <pre>
     * 客户端标识
     * </pre>
     *
     * <code>string app_version = 4;</code>
     * @param value The bytes for appVersion to set.
     */
    private void setAppVersionBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      checkByteStringIsUtf8(value);
      appVersion_ = value.toStringUtf8();

    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // Fields that hold their default value (empty string, false, 0) are not written. On the
      // wire, an explicit "" cannot be told apart from a field that was never set.
      if (!token_.isEmpty()) {
        output.writeString(1, getToken());
      }
      if (!sign_.isEmpty()) {
        output.writeString(2, getSign());
      }
      if (notPush_) {
        output.writeBool(3, notPush_);
      }
      if (!appVersion_.isEmpty()) {
        output.writeString(4, getAppVersion());
      }
    }

    @Override
    public int getSerializedSize() {
      // A value of -1 means the size has not been computed yet. The result is cached, which is
      // only valid while the fields of this instance no longer change. Builder setters run
      // copyOnWrite first for this reason.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // A string's size is tag + length varint + UTF-8 bytes. For token "abc" that is 1 + 1 + 3 =
      // 5 bytes.
      if (!token_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(1, getToken());
      }
      if (!sign_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, getSign());
      }
      // A true bool costs 2 bytes: 1 for the tag and 1 for the value.
      if (notPush_) {
        size += CodedOutputStream.computeBoolSize(3, notPush_);
      }
      if (!appVersion_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(4, getAppVersion());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static SignIn parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SignIn parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SignIn parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SignIn parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SignIn parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SignIn parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SignIn parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // The stream is expected to start with a varint length prefix, then that many message bytes.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SignIn parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SignIn parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SignIn parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // The builder starts out pointing at the immutable default instance. copyOnWrite in each
      // setter creates a private copy before the first change.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SignIn prototype) {
      // Only the prototype's non-default fields are copied in, following the VISIT merge rules.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     *token登录</pre>
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SignIn, Builder> implements
        SignInOrBuilder {
      // Construct using pb.SignInOuterClass.SignIn.newBuilder()
      private Builder() {
        // Every builder starts from DEFAULT_INSTANCE. The first setter copies it before writing.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * 会话令牌
       * </pre>
       *
       * <code>string token = 1;</code>
       * @return The token.
       */
      @Override
      public String getToken() {
        return instance.getToken();
      }
      /**
       * <pre>
       * 会话令牌
       * </pre>
       *
       * <code>string token = 1;</code>
       * @return The bytes for token.
       */
      @Override
      public com.google.protobuf.ByteString
          getTokenBytes() {
        return instance.getTokenBytes();
      }
      /**
       * <pre>
       * 会话令牌
       * </pre>
       *
       * <code>string token = 1;</code>
       * @param value The token to set.
       * @return This builder for chaining.
       */
      public Builder setToken(
          String value) {
        // copyOnWrite must run before the change so the shared default instance, or an instance
        // already built, is never mutated.
        copyOnWrite();
        instance.setToken(value);
        return this;
      }
      /**
       * <pre>
       * 会话令牌
       * </pre>
       *
       * <code>string token = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearToken() {
        copyOnWrite();
        instance.clearToken();
        return this;
      }
      /**
       * <pre>
       * 会话令牌
       * </pre>
       *
       * <code>string token = 1;</code>
       * @param value The bytes for token to set.
       * @return This builder for chaining.
       */
      public Builder setTokenBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTokenBytes(value);
        return this;
      }

      /**
       * <pre>
       * 签名
       * </pre>
       *
       * <code>string sign = 2;</code>
       * @return The sign.
       */
      @Override
      public String getSign() {
        return instance.getSign();
      }
      /**
       * <pre>
       * 签名
       * </pre>
       *
       * <code>string sign = 2;</code>
       * @return The bytes for sign.
       */
      @Override
      public com.google.protobuf.ByteString
          getSignBytes() {
        return instance.getSignBytes();
      }
      /**
       * <pre>
       * 签名
       * </pre>
       *
       * <code>string sign = 2;</code>
       * @param value The sign to set.
       * @return This builder for chaining.
       */
      public Builder setSign(
          String value) {
        copyOnWrite();
        instance.setSign(value);
        return this;
      }
      /**
       * <pre>
       * 签名
       * </pre>
       *
       * <code>string sign = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearSign() {
        copyOnWrite();
        instance.clearSign();
        return this;
      }
      /**
       * <pre>
       * 签名
       * </pre>
       *
       * <code>string sign = 2;</code>
       * @param value The bytes for sign to set.
       * @return This builder for chaining.
       */
      public Builder setSignBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSignBytes(value);
        return this;
      }

      /**
       * <pre>
       * 不接收推送消息
       * </pre>
       *
       * <code>bool not_push = 3;</code>
       * @return The notPush.
       */
      @Override
      public boolean getNotPush() {
        return instance.getNotPush();
      }
      /**
       * <pre>
       * 不接收推送消息
       * </pre>
       *
       * <code>bool not_push = 3;</code>
       * @param value The notPush to set.
       * @return This builder for chaining.
       */
      public Builder setNotPush(boolean value) {
        copyOnWrite();
        instance.setNotPush(value);
        return this;
      }
      /**
       * <pre>
       * 不接收推送消息
       * </pre>
       *
       * <code>bool not_push = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearNotPush() {
        // Clearing goes through copyOnWrite as well, so an instance that was already built keeps
        // its value.
        copyOnWrite();
        instance.clearNotPush();
        return this;
      }

      /**
       * <pre>
       * 客户端标识
       * </pre>
       *
       * <code>string app_version = 4;</code>
       * @return The appVersion.
       */
      @Override
      public String getAppVersion() {
        return instance.getAppVersion();
      }
      /**
       * <pre>
       * 客户端标识
       * </pre>
       *
       * <code>string app_version = 4;</code>
       * @return The bytes for appVersion.
       */
      @Override
      public com.google.protobuf.ByteString
          getAppVersionBytes() {
        return instance.getAppVersionBytes();
      }
      /**
       * <pre>
       * 客户端标识
       * </pre>
       *
       * <code>string app_version = 4;</code>
       * @param value The appVersion to set.
       * @return This builder for chaining.
       */
      public Builder setAppVersion(
          String value) {
        copyOnWrite();
        instance.setAppVersion(value);
        return this;
      }
      /**
       * <pre>
       * 客户端标识
       * </pre>
       *
       * <code>string app_version = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearAppVersion() {
        copyOnWrite();
        instance.clearAppVersion();
        return this;
      }
      /**
       * <pre>
       * 客户端标识
       * </pre>
       *
       * <code>string app_version = 4;</code>
       * @param value The bytes for appVersion to set.
       * @return This builder for chaining.
       */
      public Builder setAppVersionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAppVersionBytes(value);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SignIn();
        }
        // Any non-null result means "initialized". This message has no required fields, so it
        // always passes.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // There are no repeated or map fields to freeze, so nothing needs to be done.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          SignIn other = (SignIn) arg1;
          // Empty strings count as "not set". When merging, a non-empty value in other replaces
          // this one, while an empty value in other leaves this one unchanged.
          token_ = visitor.visitString(!token_.isEmpty(), token_,
              !other.token_.isEmpty(), other.token_);
          sign_ = visitor.visitString(!sign_.isEmpty(), sign_,
              !other.sign_.isEmpty(), other.sign_);
          // The bool's own value is passed as its "has" flag. During a merge, a true in other
          // therefore sets notPush_, but a false in other never clears an existing true.
          notPush_ = visitor.visitBoolean(notPush_, notPush_,
              other.notPush_, other.notPush_);
          appVersion_ = visitor.visitString(!appVersion_.isEmpty(), appVersion_,
              !other.appVersion_.isEmpty(), other.appVersion_);
          if (visitor == MergeFromVisitor.INSTANCE) {
            // nothing further to merge
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                // readTag returns 0 at the end of the input, which ends the loop normally.
                case 0:
                  done = true;
                  break;
                // Each case value is a full wire tag, computed as (field number << 3) | wire type.
                // For example, 10 = (1 << 3) | 2, which is field 1 (token) as length-delimited. If
                // a field number or type changes in the schema, this constant must change with it.
                case 10:
                  // readStringRequireUtf8 rejects invalid UTF-8 with an exception, so bad bytes
                  // never reach token_. A repeated tag overwrites the field, so the last value
                  // wins.
                  token_ = input.readStringRequireUtf8();
                  break;
                // Field 2 (sign) is length-delimited, so its tag is 18 = (2 << 3) | 2.
                case 18:
                  sign_ = input.readStringRequireUtf8();
                  break;
                // Field 3 (not_push) is a varint bool, so its tag is 24 = (3 << 3) | 0.
                case 24:
                  notPush_ = input.readBool();
                  break;
                // Field 4 (app_version) is length-delimited, so its tag is 34 = (4 << 3) | 2.
                case 34:
                  appVersion_ = input.readStringRequireUtf8();
                  break;
                default:
                  // Unknown tags are read past and not kept, so they are lost if the message is
                  // serialized again. skipField returns false on an end-group tag, which also
                  // stops parsing.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            } catch (InvalidProtocolBufferException e) {
              // dynamicMethod cannot declare checked exceptions, so the parse error is wrapped.
              // setUnfinishedMessage attaches this partly filled instance to the error.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // A plain IOException is first turned into InvalidProtocolBufferException so that
              // callers see one exception type with the partial message attached.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Double-checked locking: PARSER is volatile, so a parser published inside the lock is
        // seen fully built by other threads, and at most one parser is created.
        case GET_PARSER: {
          com.google.protobuf.Parser<SignIn> parser = PARSER;
          if (parser == null) {
            synchronized (SignIn.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SignIn>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      }
      // Any method kind not handled above ends up here.
      throw new UnsupportedOperationException();
    }


    /**
     * The shared default instance is made immutable once, at class load. Builders and parsers
     * start from it, so it must never be changed.
     */
    private static final SignIn DEFAULT_INSTANCE = new SignIn();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static SignIn getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SignIn> PARSER;

    /**
     * Returns the lazily created parser from GET_PARSER. Every call after the first returns the
     * same object.
     */
    public static com.google.protobuf.Parser<SignIn> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SignInACKOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * 设备id
     * </pre>
     *
     * <code>uint64 device_id = 1;</code>
     * @return The deviceId.
     */
    long getDeviceId();

    /**
     * <pre>
     * uid
     * </pre>
     *
     * <code>uint64 user_id = 2;</code>
     * @return The userId.
     */
    long getUserId();

    /**
     * <pre>
     * 登录消息
     * </pre>
     *
     * <code>string message = 3;</code>
     * @return The message.
     */
    String getMessage();
    /**
     * <pre>
     * 登录消息
     * </pre>
     *
     * <code>string message = 3;</code>
     * @return The bytes for message.
     */
    com.google.protobuf.ByteString
        getMessageBytes();

    /**
     * <pre>
     * 系统连接时间
     * </pre>
     *
     * <code>int64 connect_time = 4;</code>
     * @return The connectTime.
     */
    long getConnectTime();
  }
  /**
   * <pre>
   *tokan登录响应</pre>
   */
  public  static final class SignInACK extends
      com.google.protobuf.GeneratedMessageLite<
          SignInACK, SignInACK.Builder> implements
      SignInACKOrBuilder {
    /**
     * Only the string field needs a start value; the long fields default to 0L, which also means
     * "not set".
     */
    private SignInACK() {
      message_ = "";
    }
    public static final int DEVICE_ID_FIELD_NUMBER = 1;
    /**
     * Unsigned 64-bit value kept in a signed long. Compare and print it with Long's unsigned
     * helpers when the top bit may be set.
     */
    private long deviceId_;
    /**
     * <pre>
     * 设备id
     * </pre>
     *
     * <code>uint64 device_id = 1;</code>
     * @return The deviceId.
     */
    @Override
    public long getDeviceId() {
      return deviceId_;
    }
    /**
     * <pre>
     * 设备id
     * </pre>
     *
     * <code>uint64 device_id = 1;</code>
     * @param value The deviceId to set.
     */
    private void setDeviceId(long value) {

      deviceId_ = value;
    }
    /**
     * <pre>
     * 设备id
     * </pre>
     *
     * <code>uint64 device_id = 1;</code>
     */
    private void clearDeviceId() {

      deviceId_ = 0L;
    }

    public static final int USER_ID_FIELD_NUMBER = 2;
    private long userId_;
    /**
     * <pre>
     * uid
     * </pre>
     *
     * <code>uint64 user_id = 2;</code>
     * @return The userId.
     */
    @Override
    public long getUserId() {
      return userId_;
    }
    /**
     * <pre>
     * uid
     * </pre>
     *
     * <code>uint64 user_id = 2;</code>
     * @param value The userId to set.
     */
    private void setUserId(long value) {

      userId_ = value;
    }
    /**
     * <pre>
     * uid
     * </pre>
     *
     * <code>uint64 user_id = 2;</code>
     */
    private void clearUserId() {

      userId_ = 0L;
    }

    public static final int MESSAGE_FIELD_NUMBER = 3;
    private String message_;
    /**
     * <pre>
     * 登录消息
     * </pre>
     *
     * <code>string message = 3;</code>
     * @return The message.
     */
    @Override
    public String getMessage() {
      return message_;
    }
    /**
     * <pre>
     * 登录消息
     * </pre>
     *
     * <code>string message = 3;</code>
     * @return The bytes for message.
     */
    @Override
    public com.google.protobuf.ByteString
        getMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(message_);
    }
    /**
     * <pre>
     * 登录消息
     * </pre>
     *
     * <code>string message = 3;</code>
     * @param value The message to set.
     */
    private void setMessage(
        String value) {
      value.getClass();

      message_ = value;
    }
    /**
     * <pre>
     * 登录消息
     * </pre>
     *
     * <code>string message = 3;</code>
     */
    private void clearMessage() {

      // Resets to "", the default instance's value, so message is left out of the output.
      message_ = getDefaultInstance().getMessage();
    }
    /**
     * <pre>
     * 登录消息
     * </pre>
     *
     * <code>string message = 3;</code>
     * @param value The bytes for message to set.
     */
    private void setMessageBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      // Invalid UTF-8 is rejected here, the same rule the parser applies to field 3.
      checkByteStringIsUtf8(value);
      message_ = value.toStringUtf8();

    }

    public static final int CONNECT_TIME_FIELD_NUMBER = 4;
    /**
     * Signed 64-bit value. 0 is treated as "not set" and is not serialized.
     */
    private long connectTime_;
    /**
     * <pre>
     * 系统连接时间
     * </pre>
     *
     * <code>int64 connect_time = 4;</code>
     * @return The connectTime.
     */
    @Override
    public long getConnectTime() {
      return connectTime_;
    }
    /**
     * <pre>
     * 系统连接时间
     * </pre>
     *
     * <code>int64 connect_time = 4;</code>
     * @param value The connectTime to set.
     */
    private void setConnectTime(long value) {

      connectTime_ = value;
    }
    /**
     * <pre>
     * 系统连接时间
     * </pre>
     *
     * <code>int64 connect_time = 4;</code>
     */
    private void clearConnectTime() {

      connectTime_ = 0L;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // A uint64 is held in a signed long. Values above Long.MAX_VALUE read back as negative in
      // Java but are written with the same bit pattern. For example, -1 here means 2^64 - 1 and
      // encodes as a 10-byte varint.
      if (deviceId_ != 0L) {
        output.writeUInt64(1, deviceId_);
      }
      if (userId_ != 0L) {
        output.writeUInt64(2, userId_);
      }
      if (!message_.isEmpty()) {
        output.writeString(3, getMessage());
      }
      // int64 uses a plain varint with no zigzag, so any negative connect time costs 10 bytes plus
      // the tag.
      if (connectTime_ != 0L) {
        output.writeInt64(4, connectTime_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // This must use the same condition as writeTo, or the cached size will not match the written
      // bytes. For example, deviceId 300 costs 1 tag byte + 2 varint bytes = 3 bytes.
      if (deviceId_ != 0L) {
        size += CodedOutputStream.computeUInt64Size(1, deviceId_);
      }
      if (userId_ != 0L) {
        size += CodedOutputStream.computeUInt64Size(2, userId_);
      }
      if (!message_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(3, getMessage());
      }
      if (connectTime_ != 0L) {
        size += CodedOutputStream.computeInt64Size(4, connectTime_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static SignInACK parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SignInACK parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SignInACK parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SignInACK parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SignInACK parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SignInACK parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SignInACK parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SignInACK parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SignInACK parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SignInACK parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SignInACK prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     *tokan登录响应</pre>
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SignInACK, Builder> implements
        SignInACKOrBuilder {
      // Construct using pb.SignInOuterClass.SignInACK.newBuilder()
      private Builder() {
        // Every builder starts from DEFAULT_INSTANCE. The first setter copies it before writing.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * 设备id
       * </pre>
       *
       * <code>uint64 device_id = 1;</code>
       * @return The deviceId.
       */
      @Override
      public long getDeviceId() {
        return instance.getDeviceId();
      }
      /**
       * <pre>
       * 设备id
       * </pre>
       *
       * <code>uint64 device_id = 1;</code>
       * @param value The deviceId to set.
       * @return This builder for chaining.
       */
      public Builder setDeviceId(long value) {
        // copyOnWrite keeps a message that was already built, or the default instance, from being
        // changed by this setter.
        copyOnWrite();
        instance.setDeviceId(value);
        return this;
      }
      /**
       * <pre>
       * 设备id
       * </pre>
       *
       * <code>uint64 device_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearDeviceId() {
        copyOnWrite();
        instance.clearDeviceId();
        return this;
      }

      /**
       * <pre>
       * uid
       * </pre>
       *
       * <code>uint64 user_id = 2;</code>
       * @return The userId.
       */
      @Override
      public long getUserId() {
        return instance.getUserId();
      }
      /**
       * <pre>
       * uid
       * </pre>
       *
       * <code>uint64 user_id = 2;</code>
       * @param value The userId to set.
       * @return This builder for chaining.
       */
      public Builder setUserId(long value) {
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
      /**
       * <pre>
       * uid
       * </pre>
       *
       * <code>uint64 user_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }

      /**
       * <pre>
       * 登录消息
       * </pre>
       *
       * <code>string message = 3;</code>
       * @return The message.
       */
      @Override
      public String getMessage() {
        return instance.getMessage();
      }
      /**
       * <pre>
       * 登录消息
       * </pre>
       *
       * <code>string message = 3;</code>
       * @return The bytes for message.
       */
      @Override
      public com.google.protobuf.ByteString
          getMessageBytes() {
        return instance.getMessageBytes();
      }
      /**
       * <pre>
       * 登录消息
       * </pre>
       *
       * <code>string message = 3;</code>
       * @param value The message to set.
       * @return This builder for chaining.
       */
      public Builder setMessage(
          String value) {
        copyOnWrite();
        instance.setMessage(value);
        return this;
      }
      /**
       * <pre>
       * 登录消息
       * </pre>
       *
       * <code>string message = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearMessage() {
        copyOnWrite();
        instance.clearMessage();
        return this;
      }
      /**
       * <pre>
       * 登录消息
       * </pre>
       *
       * <code>string message = 3;</code>
       * @param value The bytes for message to set.
       * @return This builder for chaining.
       */
      public Builder setMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMessageBytes(value);
        return this;
      }

      /**
       * <pre>
       * 系统连接时间
       * </pre>
       *
       * <code>int64 connect_time = 4;</code>
       * @return The connectTime.
       */
      @Override
      public long getConnectTime() {
        return instance.getConnectTime();
      }
      /**
       * <pre>
       * 系统连接时间
       * </pre>
       *
       * <code>int64 connect_time = 4;</code>
       * @param value The connectTime to set.
       * @return This builder for chaining.
       */
      public Builder setConnectTime(long value) {
        copyOnWrite();
        instance.setConnectTime(value);
        return this;
      }
      /**
       * <pre>
       * 系统连接时间
       * </pre>
       *
       * <code>int64 connect_time = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearConnectTime() {
        copyOnWrite();
        instance.clearConnectTime();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SignInACK();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          SignInACK other = (SignInACK) arg1;
          // Zero counts as "not set", so merging a message whose value is 0 cannot reset a
          // non-zero value here.
          deviceId_ = visitor.visitLong(deviceId_ != 0L, deviceId_,
              other.deviceId_ != 0L, other.deviceId_);
          userId_ = visitor.visitLong(userId_ != 0L, userId_,
              other.userId_ != 0L, other.userId_);
          message_ = visitor.visitString(!message_.isEmpty(), message_,
              !other.message_.isEmpty(), other.message_);
          connectTime_ = visitor.visitLong(connectTime_ != 0L, connectTime_,
              other.connectTime_ != 0L, other.connectTime_);
          if (visitor == MergeFromVisitor.INSTANCE) {
            // nothing further to merge
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // The tags follow the same (field << 3) | type rule. Field 1 is 8 = (1 << 3) | 0
                // and field 2 is 16 = (2 << 3) | 0, both varints. Field 3 is 26 = (3 << 3) | 2,
                // length-delimited. Field 4 is 32 = (4 << 3) | 0, a varint.
                case 8:
                  deviceId_ = input.readUInt64();
                  break;
                case 16:
                  userId_ = input.readUInt64();
                  break;
                case 26:
                  message_ = input.readStringRequireUtf8();
                  break;
                case 32:
                  connectTime_ = input.readInt64();
                  break;
                default:
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SignInACK> parser = PARSER;
          if (parser == null) {
            synchronized (SignInACK.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SignInACK>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final SignInACK DEFAULT_INSTANCE = new SignInACK();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static SignInACK getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SignInACK> PARSER;

    public static com.google.protobuf.Parser<SignInACK> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
