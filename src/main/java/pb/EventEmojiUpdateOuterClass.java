package pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class EventEmojiUpdateOuterClass {
  private EventEmojiUpdateOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface EventEmojiUpdateOrBuilder extends
      // @@protoc_insertion_point(interface_extends:EventEmojiUpdate)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>uint64 id = 1;</code>
     * @return The id.
     */
    long getId();

    /**
     * <code>string url = 2;</code>
     * @return The url.
     */
    String getUrl();
    /**
     * <code>string url = 2;</code>
     * @return The bytes for url.
     */
    com.google.protobuf.ByteString
        getUrlBytes();

    /**
     * <code>string remark = 3;</code>
     * @return The remark.
     */
    String getRemark();
    /**
     * <code>string remark = 3;</code>
     * @return The bytes for remark.
     */
    com.google.protobuf.ByteString
        getRemarkBytes();

    /**
     * <pre>
     * false = 添加
     * true = 删除
     * </pre>
     *
     * <code>bool is_delete = 4;</code>
     * @return The isDelete.
     */
    boolean getIsDelete();

    /**
     * <code>uint32 width = 5;</code>
     * @return The width.
     */
    int getWidth();

    /**
     * <code>uint32 height = 6;</code>
     * @return The height.
     */
    int getHeight();
  }
  /**
   * Protobuf type {@code EventEmojiUpdate}
   */
  public  static final class EventEmojiUpdate extends
      com.google.protobuf.GeneratedMessageLite<
          EventEmojiUpdate, EventEmojiUpdate.Builder> implements
      // @@protoc_insertion_point(message_implements:EventEmojiUpdate)
      EventEmojiUpdateOrBuilder {
    private EventEmojiUpdate() {
      // Strings start empty rather than null, which is the unset value that writeTo and
      // getSerializedSize check for.
      url_ = "";
      remark_ = "";
    }
    /**
     * Field numbers are part of the wire format. They must match the tags in MERGE_FROM_STREAM and
     * the numbers passed in writeTo.
     */
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * id is a uint64 held in a signed long, so ids of 2^63 or more come back negative from getId.
     * Compare them with Long.compareUnsigned.
     */
    private long id_;
    /**
     * <code>uint64 id = 1;</code>
     * @return The id.
     */
    @Override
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

    public static final int URL_FIELD_NUMBER = 2;
    private String url_;
    /**
     * <code>string url = 2;</code>
     * @return The url.
     */
    @Override
    public String getUrl() {
      return url_;
    }
    /**
     * <code>string url = 2;</code>
     * @return The bytes for url.
     */
    @Override
    public com.google.protobuf.ByteString
        getUrlBytes() {
      // A new ByteString is encoded on every call, so callers that need the bytes repeatedly
      // should keep the result.
      return com.google.protobuf.ByteString.copyFromUtf8(url_);
    }
    /**
     * <code>string url = 2;</code>
     * @param value The url to set.
     */
    private void setUrl(
        String value) {
      // getClass() throws NullPointerException on null. This keeps url_ non-null, so writeTo can
      // call isEmpty on it directly.
      value.getClass();
  
      url_ = value;
    }
    /**
     * <code>string url = 2;</code>
     */
    private void clearUrl() {
      
      url_ = getDefaultInstance().getUrl();
    }
    /**
     * <code>string url = 2;</code>
     * @param value The bytes for url to set.
     */
    private void setUrlBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      // Bytes that are not valid UTF-8 are rejected with an exception before url_ changes.
      checkByteStringIsUtf8(value);
      url_ = value.toStringUtf8();
      
    }

    public static final int REMARK_FIELD_NUMBER = 3;
    private String remark_;
    /**
     * <code>string remark = 3;</code>
     * @return The remark.
     */
    @Override
    public String getRemark() {
      return remark_;
    }
    /**
     * <code>string remark = 3;</code>
     * @return The bytes for remark.
     */
    @Override
    public com.google.protobuf.ByteString
        getRemarkBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(remark_);
    }
    /**
     * <code>string remark = 3;</code>
     * @param value The remark to set.
     */
    private void setRemark(
        String value) {
      value.getClass();
  
      remark_ = value;
    }
    /**
     * <code>string remark = 3;</code>
     */
    private void clearRemark() {
      
      remark_ = getDefaultInstance().getRemark();
    }
    /**
     * <code>string remark = 3;</code>
     * @param value The bytes for remark to set.
     */
    private void setRemarkBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      checkByteStringIsUtf8(value);
      remark_ = value.toStringUtf8();
      
    }

    public static final int IS_DELETE_FIELD_NUMBER = 4;
    private boolean isDelete_;
    /**
     * <pre>
     * false = 添加
     * true = 删除
     * </pre>
     *
     * <code>bool is_delete = 4;</code>
     * @return The isDelete.
     */
    @Override
    public boolean getIsDelete() {
      return isDelete_;
    }
    /**
     * <pre>
     * false = 添加
     * true = 删除
     * </pre>
     *
     * <code>bool is_delete = 4;</code>
     * @param value The isDelete to set.
     */
    private void setIsDelete(boolean value) {
      
      isDelete_ = value;
    }
    /**
     * <pre>
     * false = 添加
     * true = 删除
     * </pre>
     *
     * <code>bool is_delete = 4;</code>
     */
    private void clearIsDelete() {
      
      isDelete_ = false;
    }

    public static final int WIDTH_FIELD_NUMBER = 5;
    private int width_;
    /**
     * <code>uint32 width = 5;</code>
     * @return The width.
     */
    @Override
    public int getWidth() {
      return width_;
    }
    /**
     * <code>uint32 width = 5;</code>
     * @param value The width to set.
     */
    private void setWidth(int value) {
      
      width_ = value;
    }
    /**
     * <code>uint32 width = 5;</code>
     */
    private void clearWidth() {
      
      width_ = 0;
    }

    public static final int HEIGHT_FIELD_NUMBER = 6;
    private int height_;
    /**
     * <code>uint32 height = 6;</code>
     * @return The height.
     */
    @Override
    public int getHeight() {
      return height_;
    }
    /**
     * <code>uint32 height = 6;</code>
     * @param value The height to set.
     */
    private void setHeight(int value) {
      
      height_ = value;
    }
    /**
     * <code>uint32 height = 6;</code>
     */
    private void clearHeight() {
      
      height_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // A field that holds its default value (0, empty string or false) is not written at all, so
      // a receiver cannot tell an explicit zero from an unset field. These checks must match the
      // ones in getSerializedSize, or the cached size will disagree with the bytes written.
      if (id_ != 0L) {
        output.writeUInt64(1, id_);
      }
      if (!url_.isEmpty()) {
        output.writeString(2, getUrl());
      }
      if (!remark_.isEmpty()) {
        output.writeString(3, getRemark());
      }
      // false is the unset value, so only true goes on the wire. A message without field 4 reads
      // back as false.
      if (isDelete_) {
        output.writeBool(4, isDelete_);
      }
      if (width_ != 0) {
        output.writeUInt32(5, width_);
      }
      if (height_ != 0) {
        output.writeUInt32(6, height_);
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet. The cached size stays valid only because a
      // built message is never changed afterwards: builder setters call copyOnWrite before
      // touching the instance.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (id_ != 0L) {
        // Each field costs its tag plus its value. For example, id 300 needs a one-byte tag and a
        // two-byte varint, 3 bytes in all.
        size += CodedOutputStream
          .computeUInt64Size(1, id_);
      }
      if (!url_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(2, getUrl());
      }
      if (!remark_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(3, getRemark());
      }
      if (isDelete_) {
        size += CodedOutputStream
          .computeBoolSize(4, isDelete_);
      }
      if (width_ != 0) {
        // A width above 2147483647 is held as a negative int, for example -1 for 4294967295. Its
        // value then takes 5 varint bytes, 6 with the tag.
        size += CodedOutputStream
          .computeUInt32Size(5, width_);
      }
      if (height_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(6, height_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static EventEmojiUpdate parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EventEmojiUpdate parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventEmojiUpdate parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EventEmojiUpdate parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventEmojiUpdate parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static EventEmojiUpdate parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventEmojiUpdate parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EventEmojiUpdate parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventEmojiUpdate parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static EventEmojiUpdate parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // The builder starts from the default instance, so every field begins at its unset value.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(EventEmojiUpdate prototype) {
      // Merging the prototype into a fresh builder copies every non-default field, and those are
      // all the prototype carries.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          EventEmojiUpdate, Builder> implements
        // @@protoc_insertion_point(builder_implements:EventEmojiUpdate)
        EventEmojiUpdateOrBuilder {
      // Construct using pb.EventEmojiUpdateOuterClass.EventEmojiUpdate.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>uint64 id = 1;</code>
       * @return The id.
       */
      @Override
      public long getId() {
        // Reads change nothing, so they skip copyOnWrite and go straight to the current instance.
        return instance.getId();
      }
      /**
       * <code>uint64 id = 1;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(long value) {
        // If build() has already handed out the current instance, it is copied first, so earlier
        // built messages keep their values.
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
       * <code>string url = 2;</code>
       * @return The url.
       */
      @Override
      public String getUrl() {
        return instance.getUrl();
      }
      /**
       * <code>string url = 2;</code>
       * @return The bytes for url.
       */
      @Override
      public com.google.protobuf.ByteString
          getUrlBytes() {
        return instance.getUrlBytes();
      }
      /**
       * <code>string url = 2;</code>
       * @param value The url to set.
       * @return This builder for chaining.
       */
      public Builder setUrl(
          String value) {
        copyOnWrite();
        instance.setUrl(value);
        return this;
      }
      /**
       * <code>string url = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearUrl() {
        copyOnWrite();
        instance.clearUrl();
        return this;
      }
      /**
       * <code>string url = 2;</code>
       * @param value The bytes for url to set.
       * @return This builder for chaining.
       */
      public Builder setUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUrlBytes(value);
        return this;
      }

      /**
       * <code>string remark = 3;</code>
       * @return The remark.
       */
      @Override
      public String getRemark() {
        return instance.getRemark();
      }
      /**
       * <code>string remark = 3;</code>
       * @return The bytes for remark.
       */
      @Override
      public com.google.protobuf.ByteString
          getRemarkBytes() {
        return instance.getRemarkBytes();
      }
      /**
       * <code>string remark = 3;</code>
       * @param value The remark to set.
       * @return This builder for chaining.
       */
      public Builder setRemark(
          String value) {
        copyOnWrite();
        instance.setRemark(value);
        return this;
      }
      /**
       * <code>string remark = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearRemark() {
        copyOnWrite();
        instance.clearRemark();
        return this;
      }
      /**
       * <code>string remark = 3;</code>
       * @param value The bytes for remark to set.
       * @return This builder for chaining.
       */
      public Builder setRemarkBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRemarkBytes(value);
        return this;
      }

      /**
       * <pre>
       * false = 添加
       * true = 删除
       * </pre>
       *
       * <code>bool is_delete = 4;</code>
       * @return The isDelete.
       */
      @Override
      public boolean getIsDelete() {
        return instance.getIsDelete();
      }
      /**
       * <pre>
       * false = 添加
       * true = 删除
       * </pre>
       *
       * <code>bool is_delete = 4;</code>
       * @param value The isDelete to set.
       * @return This builder for chaining.
       */
      public Builder setIsDelete(boolean value) {
        copyOnWrite();
        instance.setIsDelete(value);
        return this;
      }
      /**
       * <pre>
       * false = 添加
       * true = 删除
       * </pre>
       *
       * <code>bool is_delete = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsDelete() {
        copyOnWrite();
        instance.clearIsDelete();
        return this;
      }

      /**
       * <code>uint32 width = 5;</code>
       * @return The width.
       */
      @Override
      public int getWidth() {
        return instance.getWidth();
      }
      /**
       * <code>uint32 width = 5;</code>
       * @param value The width to set.
       * @return This builder for chaining.
       */
      public Builder setWidth(int value) {
        copyOnWrite();
        instance.setWidth(value);
        return this;
      }
      /**
       * <code>uint32 width = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearWidth() {
        copyOnWrite();
        instance.clearWidth();
        return this;
      }

      /**
       * <code>uint32 height = 6;</code>
       * @return The height.
       */
      @Override
      public int getHeight() {
        return instance.getHeight();
      }
      /**
       * <code>uint32 height = 6;</code>
       * @param value The height to set.
       * @return This builder for chaining.
       */
      public Builder setHeight(int value) {
        copyOnWrite();
        instance.setHeight(value);
        return this;
      }
      /**
       * <code>uint32 height = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearHeight() {
        copyOnWrite();
        instance.clearHeight();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:EventEmojiUpdate)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new EventEmojiUpdate();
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
          Visitor visitor = (Visitor) arg0;
          EventEmojiUpdate other = (EventEmojiUpdate) arg1;
          // During a merge, a field takes the other message's value only when that value is
          // non-default. A merge therefore never resets a field to zero, empty or false; clear the
          // field to do that.
          id_ = visitor.visitLong(id_ != 0L, id_,
              other.id_ != 0L, other.id_);
          url_ = visitor.visitString(!url_.isEmpty(), url_,
              !other.url_.isEmpty(), other.url_);
          remark_ = visitor.visitString(!remark_.isEmpty(), remark_,
              !other.remark_.isEmpty(), other.remark_);
          // The value doubles as its own presence flag, so a true isDelete_ is kept when the other
          // message carries false.
          isDelete_ = visitor.visitBoolean(isDelete_, isDelete_,
              other.isDelete_, other.isDelete_);
          width_ = visitor.visitInt(width_ != 0, width_,
              other.width_ != 0, other.width_);
          height_ = visitor.visitInt(height_ != 0, height_,
              other.height_ != 0, other.height_);
          if (visitor == MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 at the end of input. Each tag packs the field number and the
              // wire type as (field << 3) | type. So 8 is field 1 as a varint, 18 and 26 are
              // fields 2 and 3 as length-delimited, and 32, 40 and 48 are fields 4 to 6 as
              // varints.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8: {
                  // If a field appears more than once in the stream, each read overwrites the
                  // previous value, so the last occurrence wins. The same holds for every case
                  // below.
                  id_ = input.readUInt64();
                  break;
                }
                case 18: {
                  // Bytes that are not valid UTF-8 make this throw InvalidProtocolBufferException
                  // instead of storing a mangled string.
                  url_ = input.readStringRequireUtf8();
                  break;
                }
                case 26: {
                  remark_ = input.readStringRequireUtf8();
                  break;
                }
                case 32: {
                  isDelete_ = input.readBool();
                  break;
                }
                case 40: {
                  width_ = input.readUInt32();
                  break;
                }
                case 48: {
                  height_ = input.readUInt32();
                  break;
                }
                default: {
                  // Unknown fields are skipped and dropped, so extra fields from a sender do not
                  // fail the parse. skipField returns false on an end-group tag, which also ends
                  // the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so the caller can see how far
            // parsing got. The RuntimeException wrapper is unwrapped again by the library's parse
            // methods.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain I/O failures are turned into InvalidProtocolBufferException so that both kinds
            // of failure leave here in the same wrapped form.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
          return DEFAULT_INSTANCE;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking. The volatile PARSER lets later calls skip the lock, and the
          // second read inside the lock stops two threads from each installing a parser.
          com.google.protobuf.Parser<EventEmojiUpdate> parser = PARSER;
          if (parser == null) {
            synchronized (EventEmojiUpdate.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<EventEmojiUpdate>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }


    // @@protoc_insertion_point(class_scope:EventEmojiUpdate)
    private static final EventEmojiUpdate DEFAULT_INSTANCE;
    static {
      // The default instance is made immutable before use. The clear methods take their defaults
      // from it, and builders and parsers start from it.
      DEFAULT_INSTANCE = new EventEmojiUpdate();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static EventEmojiUpdate getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<EventEmojiUpdate> PARSER;

    public static com.google.protobuf.Parser<EventEmojiUpdate> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  // @@protoc_insertion_point(outer_class_scope)
}
