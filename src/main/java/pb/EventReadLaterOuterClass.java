/*
 * Defines one protobuf-lite message with seven scalar fields (an action code, from, to and user
 * IDs, a room flag, a message ID and a total), plus a Builder to create it and static methods to
 * parse it from bytes or streams. The message's setters are private, so values reach a message
 * only through the Builder, which copies its instance before each change, or through parsing.
 * writeTo and getSerializedSize both skip fields that hold zero or false, so they must agree on
 * that rule. dynamicMethod is the single entry point the protobuf runtime calls for creation,
 * merging, parsing and parser lookup. A frozen DEFAULT_INSTANCE, built once in a static block,
 * serves as the prototype for builders and parsers.
 */
package pb;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public final class EventReadLaterOuterClass {
  /**
   * Only a holder for the nested types, so it is never instantiated.
   */
  private EventReadLaterOuterClass() {}
  /**
   * No extensions are declared here, so the registry is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by EventReadLater and its Builder, so code can read field values without
   * caring which one it holds.
   */
  public interface EventReadLaterOrBuilder extends
      // @@protoc_insertion_point(interface_extends:pb.EventReadLater)
      com.google.protobuf.MessageLiteOrBuilder {

    int getAction();

    long getFromId();

    long getToId();

    boolean getIsRoom();

    long getMsgId();

    long getUserId();

    long getTotal();
  }
  /**
   * Protobuf type {@code pb.EventReadLater}
   */
  public  static final class EventReadLater extends
      com.google.protobuf.GeneratedMessageLite<
          EventReadLater, EventReadLater.Builder> implements
      // @@protoc_insertion_point(message_implements:pb.EventReadLater)
      EventReadLaterOrBuilder {
    /**
     * Private so instances come only from the static block, NEW_MUTABLE_INSTANCE, or the Builder;
     * every field starts at zero or false.
     */
    private EventReadLater() {
    }
    /**
     * Field numbers are the wire identifiers; renumbering one breaks compatibility with data
     * already written.
     */
    public static final int ACTION_FIELD_NUMBER = 1;
    private int action_;
    public int getAction() {
      return action_;
    }
    /**
     * Private mutators are called only from the Builder after copyOnWrite, which keeps built
     * messages unchanged.
     */
    private void setAction(int value) {
      
      action_ = value;
    }
    private void clearAction() {
      
      action_ = 0;
    }

    public static final int FROM_ID_FIELD_NUMBER = 2;
    private long fromId_;
    public long getFromId() {
      return fromId_;
    }
    private void setFromId(long value) {
      
      fromId_ = value;
    }
    private void clearFromId() {
      
      fromId_ = 0L;
    }

    public static final int TO_ID_FIELD_NUMBER = 3;
    private long toId_;
    public long getToId() {
      return toId_;
    }
    private void setToId(long value) {
      
      toId_ = value;
    }
    private void clearToId() {
      
      toId_ = 0L;
    }

    public static final int IS_ROOM_FIELD_NUMBER = 4;
    private boolean isRoom_;
    public boolean getIsRoom() {
      return isRoom_;
    }
    private void setIsRoom(boolean value) {
      
      isRoom_ = value;
    }
    private void clearIsRoom() {
      
      isRoom_ = false;
    }

    public static final int MSG_ID_FIELD_NUMBER = 5;
    private long msgId_;
    public long getMsgId() {
      return msgId_;
    }
    private void setMsgId(long value) {
      
      msgId_ = value;
    }
    private void clearMsgId() {
      
      msgId_ = 0L;
    }

    public static final int USER_ID_FIELD_NUMBER = 6;
    private long userId_;
    public long getUserId() {
      return userId_;
    }
    private void setUserId(long value) {
      
      userId_ = value;
    }
    private void clearUserId() {
      
      userId_ = 0L;
    }

    public static final int TOTAL_FIELD_NUMBER = 7;
    private long total_;
    public long getTotal() {
      return total_;
    }
    private void setTotal(long value) {
      
      total_ = value;
    }
    private void clearTotal() {
      
      total_ = 0L;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // A field holding its default is not written, so a message with all fields zero or false
      // serializes to zero bytes, and a parser cannot tell an explicit zero from an absent field.
      if (action_ != 0) {
        output.writeInt32(1, action_);
      }
      if (fromId_ != 0L) {
        // Written as an unsigned varint: a negative long takes 10 bytes of payload, and a value
        // such as 300 takes 2.
        output.writeUInt64(2, fromId_);
      }
      if (toId_ != 0L) {
        output.writeUInt64(3, toId_);
      }
      // Only true is written; false is the default and is omitted.
      if (isRoom_) {
        output.writeBool(4, isRoom_);
      }
      if (msgId_ != 0L) {
        output.writeUInt64(5, msgId_);
      }
      if (userId_ != 0L) {
        output.writeUInt64(6, userId_);
      }
      if (total_ != 0L) {
        output.writeUInt64(7, total_);
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // A value of -1 means the size has not been computed yet; any other value is returned as is,
      // which stays correct only because a message cannot be changed after it is built.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // The conditions must match writeTo exactly, or the computed size would disagree with the
      // bytes actually written.
      if (action_ != 0) {
        // A negative action is sign-extended and costs 10 varint bytes plus 1 tag byte, 11 in all,
        // while action 5 costs 2 bytes.
        size += CodedOutputStream
          .computeInt32Size(1, action_);
      }
      if (fromId_ != 0L) {
        // For example, fromId 300 adds 1 tag byte plus 2 varint bytes, 3 in all.
        size += CodedOutputStream
          .computeUInt64Size(2, fromId_);
      }
      if (toId_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(3, toId_);
      }
      if (isRoom_) {
        size += CodedOutputStream
          .computeBoolSize(4, isRoom_);
      }
      if (msgId_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(5, msgId_);
      }
      if (userId_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(6, userId_);
      }
      if (total_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(7, total_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static EventReadLater parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype, and the
      // library then drives the MERGE_FROM_STREAM branch of dynamicMethod.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EventReadLater parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventReadLater parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EventReadLater parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventReadLater parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static EventReadLater parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventReadLater parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads a varint length prefix and then exactly that many bytes as one message, so several
      // messages can be read one after another from one stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EventReadLater parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventReadLater parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static EventReadLater parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Starts from the frozen default, so a new builder has every field at zero or false.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(EventReadLater prototype) {
      // Copies the prototype's values, by the visitor merge in dynamicMethod, into a fresh
      // builder; the prototype is left unchanged.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code pb.EventReadLater}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          EventReadLater, Builder> implements
        // @@protoc_insertion_point(builder_implements:pb.EventReadLater)
        EventReadLaterOrBuilder {
      // Construct using pb.EventReadLaterOuterClass.EventReadLater.newBuilder()
      private Builder() {
        // The builder holds the default as its instance until the first change, when copyOnWrite
        // gives it a private copy.
        super(DEFAULT_INSTANCE);
      }


      public int getAction() {
        // Getters read the builder's current instance directly, with no copying.
        return instance.getAction();
      }
      public Builder setAction(int value) {
        // copyOnWrite must come before each mutation so that a message already returned by build
        // is never altered.
        copyOnWrite();
        instance.setAction(value);
        return this;
      }
      public Builder clearAction() {
        copyOnWrite();
        instance.clearAction();
        return this;
      }

      public long getFromId() {
        return instance.getFromId();
      }
      public Builder setFromId(long value) {
        copyOnWrite();
        instance.setFromId(value);
        return this;
      }
      public Builder clearFromId() {
        copyOnWrite();
        instance.clearFromId();
        return this;
      }

      public long getToId() {
        return instance.getToId();
      }
      public Builder setToId(long value) {
        copyOnWrite();
        instance.setToId(value);
        return this;
      }
      public Builder clearToId() {
        copyOnWrite();
        instance.clearToId();
        return this;
      }

      public boolean getIsRoom() {
        return instance.getIsRoom();
      }
      public Builder setIsRoom(boolean value) {
        copyOnWrite();
        instance.setIsRoom(value);
        return this;
      }
      public Builder clearIsRoom() {
        copyOnWrite();
        instance.clearIsRoom();
        return this;
      }

      public long getMsgId() {
        return instance.getMsgId();
      }
      public Builder setMsgId(long value) {
        copyOnWrite();
        instance.setMsgId(value);
        return this;
      }
      public Builder clearMsgId() {
        copyOnWrite();
        instance.clearMsgId();
        return this;
      }

      public long getUserId() {
        return instance.getUserId();
      }
      public Builder setUserId(long value) {
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }

      public long getTotal() {
        return instance.getTotal();
      }
      public Builder setTotal(long value) {
        copyOnWrite();
        instance.setTotal(value);
        return this;
      }
      public Builder clearTotal() {
        copyOnWrite();
        instance.clearTotal();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:pb.EventReadLater)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Fresh mutable message used by the runtime as the target for parsing and builders.
          return new EventReadLater();
        }
        case IS_INITIALIZED: {
          // Returns a non-null value, which the runtime reads as initialized; no field is
          // required, so every message passes.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // All fields are primitives, so there is nothing to freeze.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          // arg0 is the visitor and arg1 the message to combine with this one.
          Visitor visitor = (Visitor) arg0;
          EventReadLater other = (EventReadLater) arg1;
          // Presence flags treat zero as unset, so the visitor sees a field holding 0 as absent;
          // for example, other.action_ of 0 is reported as not present.
          action_ = visitor.visitInt(action_ != 0, action_, other.action_ != 0, other.action_);
          fromId_ = visitor.visitLong(fromId_ != 0L, fromId_, other.fromId_ != 0L, other.fromId_);
          toId_ = visitor.visitLong(toId_ != 0L, toId_, other.toId_ != 0L, other.toId_);
          // For the boolean, the value itself serves as its presence flag, so false counts as
          // unset.
          isRoom_ = visitor.visitBoolean(isRoom_, isRoom_, other.isRoom_, other.isRoom_);
          msgId_ = visitor.visitLong(msgId_ != 0L, msgId_, other.msgId_ != 0L, other.msgId_);
          userId_ = visitor.visitLong(userId_ != 0L, userId_, other.userId_ != 0L, other.userId_);
          total_ = visitor.visitLong(total_ != 0L, total_, other.total_ != 0L, other.total_);
          if (visitor == MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 at end of input, which ends the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown tags are skipped for forward compatibility; skipField returns false on
                  // an end-group tag, which also stops the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Each tag is field number times 8 plus wire type 0 for varint: 8 is field 1, 16
                // is field 2, and so on up to 56 for field 7.
                case 8: {

                  // A later occurrence of the same field overwrites an earlier one, so the last
                  // value in the input wins.
                  action_ = input.readInt32();
                  break;
                }
                case 16: {

                  fromId_ = input.readUInt64();
                  break;
                }
                case 24: {

                  toId_ = input.readUInt64();
                  break;
                }
                case 32: {

                  isRoom_ = input.readBool();
                  break;
                }
                case 40: {

                  msgId_ = input.readUInt64();
                  break;
                }
                case 48: {

                  userId_ = input.readUInt64();
                  break;
                }
                case 56: {

                  total_ = input.readUInt64();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wrapped in a RuntimeException with this partially filled message attached, so the
            // caller can unwrap it and inspect what was read before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O failures are converted to InvalidProtocolBufferException so callers see a
            // single exception type.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // After the parsing loop finishes, control falls through from MERGE_FROM_STREAM into this
        // case and returns DEFAULT_INSTANCE; the parsed values remain in this message.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: the volatile PARSER lets later calls skip the lock, and the
          // second check stops two threads from each creating a parser.
          if (PARSER == null) {
            synchronized (EventReadLater.class) {
              if (PARSER == null) {
                PARSER =
                    new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached only for a MethodToInvoke value this switch does not handle.
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:pb.EventReadLater)
    private static final EventReadLater DEFAULT_INSTANCE;
    static {
      // Built once when the class loads, before any parse or builder call can use it.
      DEFAULT_INSTANCE = new EventReadLater();
      // Frozen so that the shared default, used as the prototype everywhere, cannot be altered.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static EventReadLater getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily on the first GET_PARSER request and then shared by all threads.
     */
    private static volatile com.google.protobuf.Parser<EventReadLater> PARSER;

    public static com.google.protobuf.Parser<EventReadLater> parser() {
      // Delegates to the default instance, which the library resolves through the GET_PARSER
      // branch of dynamicMethod.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  // @@protoc_insertion_point(outer_class_scope)
}
