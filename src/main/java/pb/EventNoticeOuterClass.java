/*
 * Defines EventNotice, an immutable-by-API protobuf lite message with eight scalar fields: id,
 * title, content, an is-dialog flag, two int64 timestamps-like longs, and two name strings.
 * Callers change values only through Builder, whose setters first call copyOnWrite and then
 * delegate to the message's private setters, so a built message is never altered afterwards.
 * Serialization writes only fields that differ from their defaults, and parsing runs through
 * dynamicMethod's MERGE_FROM_STREAM loop on a fresh instance. A single static DEFAULT_INSTANCE
 * acts as the prototype for builders and parsers and as the source of cleared string values.
 */
package pb;

public final class EventNoticeOuterClass {
  private EventNoticeOuterClass() {}
  /**
   * Registers nothing, since the message declares no extensions; callers may still invoke it
   * uniformly with other message classes.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public  static final class EventNotice extends
      com.google.protobuf.GeneratedMessageLite<
          EventNotice, EventNotice.Builder> implements
      EventNoticeOrBuilder {
    /**
     * Every string field starts as empty rather than null, so the isEmpty checks in writeTo,
     * getSerializedSize and VISIT never meet a null.
     */
    private EventNotice() {
      title_ = "";
      content_ = "";
      staffName_ = "";
      entityName_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Carried on the wire as uint64 but held in a signed Java long, so wire values above
     * Long.MAX_VALUE read back as negative numbers.
     */
    private long id_;
    @java.lang.Override
    public long getId() {
      return id_;
    }
    private void setId(long value) {
      
      id_ = value;
    }
    private void clearId() {
      
      id_ = 0L;
    }

    public static final int TITLE_FIELD_NUMBER = 2;
    private java.lang.String title_;
    @java.lang.Override
    public java.lang.String getTitle() {
      return title_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTitleBytes() {
      // Encodes the current string to UTF-8 afresh on each call rather than caching the bytes.
      return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }
    private void setTitle(
        java.lang.String value) {
      // Dereferences value so a null argument fails here with NullPointerException before the
      // field is touched.
      value.getClass();
  
      title_ = value;
    }
    private void setTitleBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      // Rejects a ByteString that is not valid UTF-8, keeping title_ decodable and matching what
      // the parser enforces with readStringRequireUtf8.
      checkByteStringIsUtf8(value);
      title_ = value.toStringUtf8();
    }
    private void clearTitle() {
      
      // Reads the shared default instance, so this works only after the static initializer has
      // created DEFAULT_INSTANCE.
      title_ = getDefaultInstance().getTitle();
    }

    public static final int CONTENT_FIELD_NUMBER = 3;
    private java.lang.String content_;
    @java.lang.Override
    public java.lang.String getContent() {
      return content_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getContentBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(content_);
    }
    private void setContent(
        java.lang.String value) {
      value.getClass();
  
      content_ = value;
    }
    private void setContentBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      checkByteStringIsUtf8(value);
      content_ = value.toStringUtf8();
    }
    private void clearContent() {
      
      content_ = getDefaultInstance().getContent();
    }

    public static final int IS_DIALOG_FIELD_NUMBER = 4;
    /**
     * false doubles as "not set": writeTo omits it, and VISIT treats false as absent when merging.
     */
    private boolean isDialog_;
    @java.lang.Override
    public boolean getIsDialog() {
      return isDialog_;
    }
    private void setIsDialog(boolean value) {
      
      isDialog_ = value;
    }
    private void clearIsDialog() {
      
      isDialog_ = false;
    }

    public static final int SEND_AT_FIELD_NUMBER = 5;
    /**
     * A zero value is indistinguishable from an unset one, since writeTo skips it and parsing
     * leaves it at 0.
     */
    private long sendAt_;
    @java.lang.Override
    public long getSendAt() {
      return sendAt_;
    }
    private void setSendAt(long value) {
      
      sendAt_ = value;
    }
    private void clearSendAt() {
      
      sendAt_ = 0L;
    }

    public static final int INVALID_AT_FIELD_NUMBER = 6;
    private long invalidAt_;
    @java.lang.Override
    public long getInvalidAt() {
      return invalidAt_;
    }
    private void setInvalidAt(long value) {
      
      invalidAt_ = value;
    }
    private void clearInvalidAt() {
      
      invalidAt_ = 0L;
    }

    public static final int STAFF_NAME_FIELD_NUMBER = 7;
    private java.lang.String staffName_;
    @java.lang.Override
    public java.lang.String getStaffName() {
      return staffName_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getStaffNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(staffName_);
    }
    private void setStaffName(
        java.lang.String value) {
      value.getClass();
  
      staffName_ = value;
    }
    private void setStaffNameBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      checkByteStringIsUtf8(value);
      staffName_ = value.toStringUtf8();
    }
    private void clearStaffName() {
      
      staffName_ = getDefaultInstance().getStaffName();
    }

    public static final int ENTITY_NAME_FIELD_NUMBER = 8;
    /**
     * Like the other strings, empty means absent and is not written out.
     */
    private java.lang.String entityName_;
    @java.lang.Override
    public java.lang.String getEntityName() {
      return entityName_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEntityNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(entityName_);
    }
    private void setEntityName(
        java.lang.String value) {
      value.getClass();
  
      entityName_ = value;
    }
    private void setEntityNameBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      checkByteStringIsUtf8(value);
      entityName_ = value.toStringUtf8();
    }
    private void clearEntityName() {
      
      entityName_ = getDefaultInstance().getEntityName();
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      // Fields go out in field-number order, each only when it differs from its default; a value
      // explicitly set to 0, "" or false produces no bytes and parses back as the default.
      if (id_ != 0L) {
        output.writeUInt64(1, id_);
      }
      if (!title_.isEmpty()) {
        output.writeString(2, getTitle());
      }
      if (!content_.isEmpty()) {
        output.writeString(3, getContent());
      }
      if (isDialog_) {
        output.writeBool(4, isDialog_);
      }
      if (sendAt_ != 0L) {
        // Encoded as a plain varint, so a negative value takes ten bytes while small positive
        // values take one or two.
        output.writeInt64(5, sendAt_);
      }
      if (invalidAt_ != 0L) {
        output.writeInt64(6, invalidAt_);
      }
      if (!staffName_.isEmpty()) {
        output.writeString(7, getStaffName());
      }
      if (!entityName_.isEmpty()) {
        output.writeString(8, getEntityName());
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // memoizedSerializedSize caches the result, with -1 meaning not yet computed; the cache
      // relies on the instance not changing once its size is first asked for.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Example: id_ = 1 and title_ = "ab" only gives 2 bytes for id (one tag byte plus one varint
      // byte) and 4 for title (tag, length byte, two UTF-8 bytes), for a total of 6.
      if (id_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, id_);
      }
      if (!title_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getTitle());
      }
      if (!content_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getContent());
      }
      if (isDialog_) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(4, isDialog_);
      }
      if (sendAt_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(5, sendAt_);
      }
      if (invalidAt_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(6, invalidAt_);
      }
      if (!staffName_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(7, getStaffName());
      }
      if (!entityName_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(8, getEntityName());
      }
      // Stored before returning so repeated writeTo calls, which need the size for length
      // prefixes, do not recompute it.
      memoizedSerializedSize = size;
      return size;
    }

    public static EventNotice parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // All parseFrom overloads hand DEFAULT_INSTANCE to the library as a prototype; the library
      // then asks dynamicMethod for a new mutable instance and fills it via MERGE_FROM_STREAM.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EventNotice parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventNotice parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EventNotice parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventNotice parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static EventNotice parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventNotice parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Unlike parseFrom, expects a varint length before the message bytes, so several messages
      // can be read back one after another from one stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EventNotice parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventNotice parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static EventNotice parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Starts from the all-default prototype, so a new builder begins with zeros, false and empty
      // strings.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(EventNotice prototype) {
      // Merging copies only the prototype's non-default fields, which here is every field of
      // prototype that would be serialized.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Holds one EventNotice in instance and mutates it only through the message's private setters;
     * each setter returns this so calls can be chained.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          EventNotice, Builder> implements
        EventNoticeOrBuilder {
      // Construct using pb.EventNoticeOuterClass.EventNotice.newBuilder()
      private Builder() {
        // Passing the default instance lets the base builder start from it and copy it before the
        // first change.
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public long getId() {
        return instance.getId();
      }
      public Builder setId(long value) {
        // Copies instance if it may already be shared with a built message, so the change below
        // does not leak into messages built earlier.
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      @java.lang.Override
      public java.lang.String getTitle() {
        return instance.getTitle();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTitleBytes() {
        return instance.getTitleBytes();
      }
      public Builder setTitle(
          java.lang.String value) {
        copyOnWrite();
        // A null value throws from the message's setter after copyOnWrite has already run, leaving
        // the builder's fields unchanged.
        instance.setTitle(value);
        return this;
      }
      public Builder setTitleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTitleBytes(value);
        return this;
      }
      public Builder clearTitle() {
        copyOnWrite();
        instance.clearTitle();
        return this;
      }

      @java.lang.Override
      public java.lang.String getContent() {
        return instance.getContent();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getContentBytes() {
        return instance.getContentBytes();
      }
      public Builder setContent(
          java.lang.String value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
      }
      public Builder setContentBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContentBytes(value);
        return this;
      }
      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }

      @java.lang.Override
      public boolean getIsDialog() {
        return instance.getIsDialog();
      }
      public Builder setIsDialog(boolean value) {
        copyOnWrite();
        instance.setIsDialog(value);
        return this;
      }
      public Builder clearIsDialog() {
        copyOnWrite();
        instance.clearIsDialog();
        return this;
      }

      @java.lang.Override
      public long getSendAt() {
        return instance.getSendAt();
      }
      public Builder setSendAt(long value) {
        copyOnWrite();
        instance.setSendAt(value);
        return this;
      }
      public Builder clearSendAt() {
        copyOnWrite();
        instance.clearSendAt();
        return this;
      }

      @java.lang.Override
      public long getInvalidAt() {
        return instance.getInvalidAt();
      }
      public Builder setInvalidAt(long value) {
        copyOnWrite();
        instance.setInvalidAt(value);
        return this;
      }
      public Builder clearInvalidAt() {
        copyOnWrite();
        instance.clearInvalidAt();
        return this;
      }

      @java.lang.Override
      public java.lang.String getStaffName() {
        return instance.getStaffName();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getStaffNameBytes() {
        return instance.getStaffNameBytes();
      }
      public Builder setStaffName(
          java.lang.String value) {
        copyOnWrite();
        instance.setStaffName(value);
        return this;
      }
      public Builder setStaffNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStaffNameBytes(value);
        return this;
      }
      public Builder clearStaffName() {
        copyOnWrite();
        instance.clearStaffName();
        return this;
      }

      @java.lang.Override
      public java.lang.String getEntityName() {
        return instance.getEntityName();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getEntityNameBytes() {
        return instance.getEntityNameBytes();
      }
      public Builder setEntityName(
          java.lang.String value) {
        copyOnWrite();
        instance.setEntityName(value);
        return this;
      }
      public Builder setEntityNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEntityNameBytes(value);
        return this;
      }
      public Builder clearEntityName() {
        copyOnWrite();
        instance.clearEntityName();
        return this;
      }

    }
    /**
     * Single entry point through which the lite runtime requests construction, builders, merging,
     * parsing and the default instance; the switch picks the behaviour from method.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new EventNotice();
        }
        case IS_INITIALIZED: {
          // Any non-null result reports the message as initialized; with no required fields there
          // is nothing to check.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // There are no repeated, map or nested fields to freeze, so nothing needs doing.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          // arg0 is the visitor and arg1 the message to combine with this one; each field passes a
          // presence flag, taken as "differs from default", for both sides.
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          EventNotice other = (EventNotice) arg1;
          // Example for a merge visitor: with this id_ = 5 and other id_ = 0, other is absent and
          // 5 is kept; with other id_ = 7, the result becomes 7.
          id_ = visitor.visitLong(id_ != 0L, id_,
              other.id_ != 0L, other.id_);
          title_ = visitor.visitString(!title_.isEmpty(), title_,
              !other.title_.isEmpty(), other.title_);
          content_ = visitor.visitString(!content_.isEmpty(), content_,
              !other.content_.isEmpty(), other.content_);
          // A boolean is its own presence flag here, so merging true into false sets it, but
          // merging false never clears a true.
          isDialog_ = visitor.visitBoolean(isDialog_, isDialog_,
              other.isDialog_, other.isDialog_);
          sendAt_ = visitor.visitLong(sendAt_ != 0L, sendAt_,
              other.sendAt_ != 0L, other.sendAt_);
          invalidAt_ = visitor.visitLong(invalidAt_ != 0L, invalidAt_,
              other.invalidAt_ != 0L, other.invalidAt_);
          staffName_ = visitor.visitString(!staffName_.isEmpty(), staffName_,
              !other.staffName_.isEmpty(), other.staffName_);
          entityName_ = visitor.visitString(!entityName_.isEmpty(), entityName_,
              !other.entityName_.isEmpty(), other.entityName_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          // arg0 is the byte source and arg1 the extension registry; the registry is not consulted
          // because no field needs it.
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // Each tag is the field number shifted left by three plus the wire type, so field 1
              // as a varint is 8 and field 2 as a length-delimited string is 18; 0 means end of
              // input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown fields are read past and dropped; skipField returns false on an
                  // end-group tag, which also ends the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  // If a field appears more than once in the input, the last value read overwrites
                  // the earlier ones.
                  id_ = input.readUInt64();
                  break;
                }
                case 18: {
                  // Fails with InvalidProtocolBufferException if the bytes are not valid UTF-8, so
                  // a bad string aborts the whole parse.
                  title_ = input.readStringRequireUtf8();
                  break;
                }
                case 26: {
                  content_ = input.readStringRequireUtf8();
                  break;
                }
                case 32: {
                  isDialog_ = input.readBool();
                  break;
                }
                case 40: {
                  sendAt_ = input.readInt64();
                  break;
                }
                case 48: {
                  invalidAt_ = input.readInt64();
                  break;
                }
                case 58: {
                  staffName_ = input.readStringRequireUtf8();
                  break;
                }
                case 66: {
                  entityName_ = input.readStringRequireUtf8();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partially filled message to the exception and wraps it unchecked, since
            // dynamicMethod declares no checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O failures are converted into the protocol exception type so callers see one
            // kind of parse error carrying the partial message.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // A successful stream merge falls into this case; the parsed values live in this, and
          // the default instance returned here is only a placeholder result.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking builds the parser once: the unsynchronized read is the fast
          // path, and the second read under the class lock stops two threads from each creating
          // one.
          com.google.protobuf.Parser<EventNotice> parser = PARSER;
          if (parser == null) {
            synchronized (EventNotice.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<EventNotice>(
                        DEFAULT_INSTANCE);
                // Published through a volatile field, so other threads that see the reference also
                // see a fully constructed parser.
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      }
      // Reached for any MethodToInvoke value not handled above.
      throw new UnsupportedOperationException();
    }


    /**
     * Shared by every builder and parser and by the clear methods; it is frozen once created and
     * never mutated.
     */
    private static final EventNotice DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new EventNotice();
      // Freezing happens inside the static initializer, so no code outside can see the default
      // before it is immutable.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static EventNotice getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Null until the first GET_PARSER request creates it.
     */
    private static volatile com.google.protobuf.Parser<EventNotice> PARSER;

    public static com.google.protobuf.Parser<EventNotice> parser() {
      // getParserForType goes through dynamicMethod with GET_PARSER, so this returns the lazily
      // created single parser.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  /**
   * Read-only view shared by EventNotice and its Builder, letting code accept either one when it
   * only needs to read fields.
   */
  public interface EventNoticeOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * Holds the uint64 id as a signed long, as stored in the message.
     */
    long getId();

    java.lang.String getTitle();
    com.google.protobuf.ByteString
        getTitleBytes();

    java.lang.String getContent();
    com.google.protobuf.ByteString
        getContentBytes();

    boolean getIsDialog();

    long getSendAt();

    long getInvalidAt();

    java.lang.String getStaffName();
    com.google.protobuf.ByteString
        getStaffNameBytes();

    java.lang.String getEntityName();
    com.google.protobuf.ByteString
        getEntityNameBytes();
  }
}
