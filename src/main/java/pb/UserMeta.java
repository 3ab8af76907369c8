package pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

/**
 * Holder for the User message and its read interface. It has no instances.
 */
public final class UserMeta {
  private UserMeta() {}
  /**
   * The body is empty, so the registry is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Message with seven scalar fields numbered 1 to 7. Instances change only through the private
   * setters, which are reached from Builder.
   */
  public static final class User extends
      com.google.protobuf.GeneratedMessageLite<
          User, User.Builder> implements
      UserOrBuilder {
    /**
     * Strings start as "" and the setters refuse null, so nickname_, avatar_ and sign_ are never
     * null. writeTo, getSerializedSize and VISIT call isEmpty() on them without a null check.
     */
    private User() {
      nickname_ = "";
      avatar_ = "";
      sign_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private long id_;
    /**
     * <code>uint64 id = 1;</code>
     * @return The id.
     */
    @java.lang.Override
    public long getId() {
      return id_;
    }
    /**
     * <code>uint64 id = 1;</code>
     * @param value The id to set.
     */
    private void setId(long value) {

      id_ = value;
    }
    /**
     * <code>uint64 id = 1;</code>
     */
    private void clearId() {

      id_ = 0L;
    }

    public static final int NICKNAME_FIELD_NUMBER = 2;
    private java.lang.String nickname_;
    /**
     * <code>string nickname = 2;</code>
     * @return The nickname.
     */
    @java.lang.Override
    public java.lang.String getNickname() {
      return nickname_;
    }
    /**
     * <code>string nickname = 2;</code>
     * @return The bytes for nickname.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNicknameBytes() {
      // Encodes on every call and returns a new ByteString each time, at a cost linear in the
      // string length.
      return com.google.protobuf.ByteString.copyFromUtf8(nickname_);
    }
    /**
     * <code>string nickname = 2;</code>
     * @param value The nickname to set.
     */
    private void setNickname(
        java.lang.String value) {
      // getClass() throws NullPointerException on null before the field is touched, so a failed
      // set leaves the old value.
      value.getClass();

      nickname_ = value;
    }
    /**
     * <code>string nickname = 2;</code>
     */
    private void clearNickname() {

      // Resets to the default instance's value, which is "".
      nickname_ = getDefaultInstance().getNickname();
    }
    /**
     * <code>string nickname = 2;</code>
     * @param value The bytes for nickname to set.
     */
    private void setNicknameBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      // Bytes that are not valid UTF-8 are rejected here before the field is touched.
      checkByteStringIsUtf8(value);
      nickname_ = value.toStringUtf8();

    }

    public static final int AVATAR_FIELD_NUMBER = 3;
    private java.lang.String avatar_;
    /**
     * <code>string avatar = 3;</code>
     * @return The avatar.
     */
    @java.lang.Override
    public java.lang.String getAvatar() {
      return avatar_;
    }
    /**
     * <code>string avatar = 3;</code>
     * @return The bytes for avatar.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAvatarBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(avatar_);
    }
    /**
     * <code>string avatar = 3;</code>
     * @param value The avatar to set.
     */
    private void setAvatar(
        java.lang.String value) {
      value.getClass();

      avatar_ = value;
    }
    /**
     * <code>string avatar = 3;</code>
     */
    private void clearAvatar() {

      avatar_ = getDefaultInstance().getAvatar();
    }
    /**
     * <code>string avatar = 3;</code>
     * @param value The bytes for avatar to set.
     */
    private void setAvatarBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      checkByteStringIsUtf8(value);
      avatar_ = value.toStringUtf8();

    }

    public static final int GENDER_FIELD_NUMBER = 4;
    private int gender_;
    /**
     * <code>int32 gender = 4;</code>
     * @return The gender.
     */
    @java.lang.Override
    public int getGender() {
      return gender_;
    }
    /**
     * <code>int32 gender = 4;</code>
     * @param value The gender to set.
     */
    private void setGender(int value) {

      gender_ = value;
    }
    /**
     * <code>int32 gender = 4;</code>
     */
    private void clearGender() {

      gender_ = 0;
    }

    public static final int SIGN_FIELD_NUMBER = 5;
    private java.lang.String sign_;
    /**
     * <code>string sign = 5;</code>
     * @return The sign.
     */
    @java.lang.Override
    public java.lang.String getSign() {
      return sign_;
    }
    /**
     * <code>string sign = 5;</code>
     * @return The bytes for sign.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSignBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(sign_);
    }
    /**
     * <code>string sign = 5;</code>
     * @param value The sign to set.
     */
    private void setSign(
        java.lang.String value) {
      value.getClass();

      sign_ = value;
    }
    /**
     * <code>string sign = 5;</code>
     */
    private void clearSign() {

      sign_ = getDefaultInstance().getSign();
    }
    /**
     * <code>string sign = 5;</code>
     * @param value The bytes for sign to set.
     */
    private void setSignBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      checkByteStringIsUtf8(value);
      sign_ = value.toStringUtf8();

    }

    public static final int CREATED_AT_FIELD_NUMBER = 6;
    private long createdAt_;
    /**
     * <code>int64 created_at = 6;</code>
     * @return The createdAt.
     */
    @java.lang.Override
    public long getCreatedAt() {
      return createdAt_;
    }
    /**
     * <code>int64 created_at = 6;</code>
     * @param value The createdAt to set.
     */
    private void setCreatedAt(long value) {

      createdAt_ = value;
    }
    /**
     * <code>int64 created_at = 6;</code>
     */
    private void clearCreatedAt() {

      createdAt_ = 0L;
    }

    public static final int IS_FOLLOW_FIELD_NUMBER = 7;
    private boolean isFollow_;
    /**
     * <code>bool is_follow = 7;</code>
     * @return The isFollow.
     */
    @java.lang.Override
    public boolean getIsFollow() {
      return isFollow_;
    }
    /**
     * <code>bool is_follow = 7;</code>
     * @param value The isFollow to set.
     */
    private void setIsFollow(boolean value) {

      isFollow_ = value;
    }
    /**
     * <code>bool is_follow = 7;</code>
     */
    private void clearIsFollow() {

      isFollow_ = false;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Each field is written only when it differs from its default (0, "" or false), so a field
      // set to its default cannot be told apart from an unset one on the wire. The conditions and
      // field order here must match getSerializedSize exactly, or a length prefix written from
      // that size will not match the bytes written here.
      if (id_ != 0L) {
        output.writeUInt64(1, id_);
      }
      if (!nickname_.isEmpty()) {
        output.writeString(2, getNickname());
      }
      if (!avatar_.isEmpty()) {
        output.writeString(3, getAvatar());
      }
      if (gender_ != 0) {
        // int32 negatives are sign-extended to 64 bits, so any negative gender takes 10 bytes.
        output.writeInt32(4, gender_);
      }
      if (!sign_.isEmpty()) {
        output.writeString(5, getSign());
      }
      if (createdAt_ != 0L) {
        output.writeInt64(6, createdAt_);
      }
      if (isFollow_) {
        // A true value is written as 2 bytes: tag 56, then 1.
        output.writeBool(7, isFollow_);
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // The size is cached after the first call, with -1 meaning not yet computed. The cache stays
      // valid only because fields change through the builder, which works on a copy.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (id_ != 0L) {
        size += CodedOutputStream.computeUInt64Size(1, id_);
      }
      if (!nickname_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, getNickname());
      }
      if (!avatar_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(3, getAvatar());
      }
      if (gender_ != 0) {
        size += CodedOutputStream.computeInt32Size(4, gender_);
      }
      if (!sign_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(5, getSign());
      }
      if (createdAt_ != 0L) {
        size += CodedOutputStream.computeInt64Size(6, createdAt_);
      }
      if (isFollow_) {
        size += CodedOutputStream.computeBoolSize(7, isFollow_);
      }
      // Worked example: id 300 costs 1 tag byte plus 2 varint bytes, so 3. A negative gender costs
      // 1 tag byte plus 10 varint bytes, so 11.
      memoizedSerializedSize = size;
      return size;
    }

    public static User parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static User parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static User parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static User parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static User parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static User parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static User parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static User parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static User parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static User parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // A new builder starts from the defaults: 0, "" and false.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(User prototype) {
      // The prototype is merged over the defaults, so its default-valued fields stay at default.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each setter and clear method calls copyOnWrite first, so a User already returned by build()
     * is not changed by later calls on this builder. Setters return this for chaining.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            User, Builder> implements
        UserOrBuilder {
      // Construct using pb.UserMeta.User.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>uint64 id = 1;</code>
       * @return The id.
       */
      @java.lang.Override
      public long getId() {
        return instance.getId();
      }
      /**
       * <code>uint64 id = 1;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(long value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>uint64 id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      /**
       * <code>string nickname = 2;</code>
       * @return The nickname.
       */
      @java.lang.Override
      public java.lang.String getNickname() {
        return instance.getNickname();
      }
      /**
       * <code>string nickname = 2;</code>
       * @return The bytes for nickname.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNicknameBytes() {
        return instance.getNicknameBytes();
      }
      /**
       * <code>string nickname = 2;</code>
       * @param value The nickname to set.
       * @return This builder for chaining.
       */
      public Builder setNickname2(
          java.lang.String value) {
        copyOnWrite();
        instance.setNickname(value);
        return this;
      }
      /**
       * <code>string nickname = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearNickname2() {
        copyOnWrite();
        instance.clearNickname();
        return this;
      }
      /**
       * <code>string nickname = 2;</code>
       * @param value The bytes for nickname to set.
       * @return This builder for chaining.
       */
      public Builder setNicknameBytes2(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNicknameBytes(value);
        return this;
      }

      /**
       * <code>string avatar = 3;</code>
       * @return The avatar.
       */
      @java.lang.Override
      public java.lang.String getAvatar() {
        return instance.getAvatar();
      }
      /**
       * <code>string avatar = 3;</code>
       * @return The bytes for avatar.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAvatarBytes() {
        return instance.getAvatarBytes();
      }
      /**
       * <code>string avatar = 3;</code>
       * @param value The avatar to set.
       * @return This builder for chaining.
       */
      public Builder setAvatar3(
          java.lang.String value) {
        copyOnWrite();
        instance.setAvatar(value);
        return this;
      }
      /**
       * <code>string avatar = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearAvatar3() {
        copyOnWrite();
        instance.clearAvatar();
        return this;
      }
      /**
       * <code>string avatar = 3;</code>
       * @param value The bytes for avatar to set.
       * @return This builder for chaining.
       */
      public Builder setAvatarBytes3(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAvatarBytes(value);
        return this;
      }

      /**
       * <code>int32 gender = 4;</code>
       * @return The gender.
       */
      @java.lang.Override
      public int getGender() {
        return instance.getGender();
      }
      /**
       * <code>int32 gender = 4;</code>
       * @param value The gender to set.
       * @return This builder for chaining.
       */
      public Builder setGender2(int value) {
        copyOnWrite();
        instance.setGender(value);
        return this;
      }
      /**
       * <code>int32 gender = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearGender2() {
        copyOnWrite();
        instance.clearGender();
        return this;
      }

      /**
       * <code>string sign = 5;</code>
       * @return The sign.
       */
      @java.lang.Override
      public java.lang.String getSign() {
        return instance.getSign();
      }
      /**
       * <code>string sign = 5;</code>
       * @return The bytes for sign.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSignBytes() {
        return instance.getSignBytes();
      }
      /**
       * <code>string sign = 5;</code>
       * @param value The sign to set.
       * @return This builder for chaining.
       */
      public Builder setSign3(
          java.lang.String value) {
        copyOnWrite();
        instance.setSign(value);
        return this;
      }
      /**
       * <code>string sign = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearSign3() {
        copyOnWrite();
        instance.clearSign();
        return this;
      }
      /**
       * <code>string sign = 5;</code>
       * @param value The bytes for sign to set.
       * @return This builder for chaining.
       */
      public Builder setSignBytes3(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSignBytes(value);
        return this;
      }

      /**
       * <code>int64 created_at = 6;</code>
       * @return The createdAt.
       */
      @java.lang.Override
      public long getCreatedAt() {
        return instance.getCreatedAt();
      }
      /**
       * <code>int64 created_at = 6;</code>
       * @param value The createdAt to set.
       * @return This builder for chaining.
       */
      public Builder setCreatedAt3(long value) {
        copyOnWrite();
        instance.setCreatedAt(value);
        return this;
      }
      /**
       * <code>int64 created_at = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearCreatedAt3() {
        copyOnWrite();
        instance.clearCreatedAt();
        return this;
      }

      /**
       * <code>bool is_follow = 7;</code>
       * @return The isFollow.
       */
      @java.lang.Override
      public boolean getIsFollow() {
        return instance.getIsFollow();
      }
      /**
       * <code>bool is_follow = 7;</code>
       * @param value The isFollow to set.
       * @return This builder for chaining.
       */
      public Builder setIsFollow2(boolean value) {
        copyOnWrite();
        instance.setIsFollow(value);
        return this;
      }
      /**
       * <code>bool is_follow = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsFollow2() {
        copyOnWrite();
        instance.clearIsFollow();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new User();
        }
        // The result is non-null because no field here is required, so there is nothing to check.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing to freeze: every field is a primitive or a String.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          // Merges other into this. The presence flags are the non-default tests, so a field
          // counts as present only when it is not 0 or "".
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          User other = (User) arg1;
          id_ = visitor.visitLong(id_ != 0L, id_,
              other.id_ != 0L, other.id_);
          nickname_ = visitor.visitString(!nickname_.isEmpty(), nickname_,
              !other.nickname_.isEmpty(), other.nickname_);
          avatar_ = visitor.visitString(!avatar_.isEmpty(), avatar_,
              !other.avatar_.isEmpty(), other.avatar_);
          gender_ = visitor.visitInt(gender_ != 0, gender_,
              other.gender_ != 0, other.gender_);
          sign_ = visitor.visitString(!sign_.isEmpty(), sign_,
              !other.sign_.isEmpty(), other.sign_);
          createdAt_ = visitor.visitLong(createdAt_ != 0L, createdAt_,
              other.createdAt_ != 0L, other.createdAt_);
          // For the bool, the value is its own flag, so false in other is treated as absent.
          isFollow_ = visitor.visitBoolean(isFollow_, isFollow_,
              other.isFollow_, other.isFollow_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              // Tag is (field number << 3) | wire type. For example, 8 = 1<<3|0 is a varint id, 18
              // = 2<<3|2 is a length-delimited nickname, and 56 = 7<<3|0 is a varint is_follow. A
              // known field number with the wrong wire type falls to the default branch and is
              // skipped.
              switch (tag) {
                // readTag returns 0 at the end of input, which ends the loop.
                case 0:
                  done = true;
                  break;
                case 8:
                  // Values above Long.MAX_VALUE come back as negative longs. If id appears more
                  // than once, the last one read wins.
                  id_ = input.readUInt64();
                  break;
                case 18:
                  // Invalid UTF-8 makes this throw, keeping the same rule as the Bytes setters.
                  nickname_ = input.readStringRequireUtf8();
                  break;
                case 26:
                  avatar_ = input.readStringRequireUtf8();
                  break;
                case 32:
                  // A negative int32 arrives as a 10-byte varint and is cut back to 32 bits.
                  gender_ = input.readInt32();
                  break;
                case 42:
                  sign_ = input.readStringRequireUtf8();
                  break;
                case 48:
                  createdAt_ = input.readInt64();
                  break;
                case 56:
                  // Any nonzero varint reads as true.
                  isFollow_ = input.readBool();
                  break;
                default:
                  // Unknown fields are skipped; stop when a field can't be skipped
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            } catch (InvalidProtocolBufferException e) {
              // dynamicMethod declares no checked exceptions, so parse errors leave wrapped in a
              // RuntimeException. The partly filled message is attached to the cause.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Other I/O failures become InvalidProtocolBufferException with the same message, so
              // callers see one error type.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // Reached both directly and after MERGE_FROM_STREAM finishes. The parsed data stays in
          // this instance, and the value returned is the shared default.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: PARSER is volatile, so a thread that sees it non-null also
          // sees a fully built parser. Only one parser is ever stored.
          com.google.protobuf.Parser<User> parser = PARSER;
          if (parser == null) {
            synchronized (User.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<User>(
                    DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      // Any other MethodToInvoke is unsupported.
      throw new UnsupportedOperationException();
    }


    private static final User DEFAULT_INSTANCE;
    static {
      // The shared default is frozen before use. newBuilder and clear* start from its values, so
      // it must never change.
      DEFAULT_INSTANCE = new User();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static User getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<User> PARSER;

    public static com.google.protobuf.Parser<User> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by User and its Builder. A Builder reads through to its current
   * instance.
   */
  public interface UserOrBuilder extends MessageLiteOrBuilder {
    String getAvatar();

    ByteString getAvatarBytes();

    long getCreatedAt();

    int getGender();

    long getId();

    boolean getIsFollow();

    String getNickname();

    ByteString getNicknameBytes();

    String getSign();

    ByteString getSignBytes();
  }
}
