/*
 * Defines a compact protocol-buffer message of nine scalar fields that describes one conversation
 * update, plus a read-only interface and a Builder that both expose those fields. Callers build a
 * message through newBuilder, whose setters copy the held instance before each change, or they
 * parse bytes through the parseFrom overloads. Each parse call passes DEFAULT_INSTANCE to the
 * GeneratedMessageLite library, which calls back into dynamicMethod to make a fresh instance and
 * fill it from the stream. writeTo and getSerializedSize both skip any field still at zero or
 * false, so those values never appear on the wire. The only static state is the shared immutable
 * DEFAULT_INSTANCE and a PARSER that is created on first request.
 */
package pb;

public final class EventConversationUpdateOuterClass {
  /**
   * The private constructor means this outer class is never instantiated and only groups the
   * nested types.
   */
  private EventConversationUpdateOuterClass() {}
  /**
   * The body is empty, so calling this leaves the given registry exactly as it was.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Both the built message and its Builder implement this interface, so reading code can accept
   * either one without knowing which it holds.
   */
  public interface EventConversationUpdateOrBuilder extends
      // @@protoc_insertion_point(interface_extends:EventConversationUpdate)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * 会话id
     * </pre>
     *
     * <code>uint64 targetId = 1;</code>
     */
    long getTargetId();

    /**
     * <pre>
     * 是否是群
     * </pre>
     *
     * <code>bool isRoom = 2;</code>
     */
    boolean getIsRoom();

    /**
     * <pre>
     * 是否是删除，true：删除，false：不删除
     * </pre>
     *
     * <code>bool isDelete = 3;</code>
     */
    boolean getIsDelete();

    /**
     * <pre>
     * 是否是置顶
     * </pre>
     *
     * <code>bool isToTop = 4;</code>
     */
    boolean getIsToTop();

    /**
     * <pre>
     * 置顶或消除置顶的时间
     * </pre>
     *
     * <code>int64 toTopTime = 5;</code>
     */
    long getToTopTime();

    /**
     * <pre>
     * 是否免打扰
     * </pre>
     *
     * <code>bool isIgnored = 6;</code>
     */
    boolean getIsIgnored();

    /**
     * <pre>
     * 操作用户
     * </pre>
     *
     * <code>uint64 traceUserId = 7;</code>
     */
    long getTraceUserId();

    /**
     * <code>int64 blackTime = 8;</code>
     */
    long getBlackTime();

    /**
     * <code>int64 targetBlackTime = 9;</code>
     */
    long getTargetBlackTime();
  }
  /**
   * <pre>
   *会话更新（删除、置顶，免打扰）
   * </pre>
   *
   * Protobuf type {@code EventConversationUpdate}
   */
  public  static final class EventConversationUpdate extends
      com.google.protobuf.GeneratedMessageLite<
          EventConversationUpdate, EventConversationUpdate.Builder> implements
      // @@protoc_insertion_point(message_implements:EventConversationUpdate)
      EventConversationUpdateOrBuilder {
    /**
     * Every field starts at the Java default of 0 or false, which matches the protobuf default, so
     * a new instance already reads as an empty message.
     */
    private EventConversationUpdate() {
    }
    /**
     * writeTo and the parse switch use the literal 1 and the tag 8 rather than this constant, so
     * changing only this value would not change the encoding.
     */
    public static final int TARGET_ID_FIELD_NUMBER = 1;
    /**
     * uint64 is held in a signed long, so values above Long.MAX_VALUE read as negative in Java but
     * still encode to the same 64 bits.
     */
    private long targetId_;
    /**
     * <pre>
     * 会话id
     * </pre>
     *
     * <code>uint64 targetId = 1;</code>
     */
    public long getTargetId() {
      return targetId_;
    }
    /**
     * <pre>
     * 会话id
     * </pre>
     *
     * <code>uint64 targetId = 1;</code>
     */
    private void setTargetId(long value) {
      
      // This setter is private, so outside code can reach it only through the Builder, which calls
      // copyOnWrite before each change.
      targetId_ = value;
    }
    /**
     * <pre>
     * 会话id
     * </pre>
     *
     * <code>uint64 targetId = 1;</code>
     */
    private void clearTargetId() {
      
      // Resetting to 0 gives the same result as never setting the field: writeTo and
      // getSerializedSize both skip it.
      targetId_ = 0L;
    }

    public static final int IS_ROOM_FIELD_NUMBER = 2;
    private boolean isRoom_;
    /**
     * <pre>
     * 是否是群
     * </pre>
     *
     * <code>bool isRoom = 2;</code>
     */
    public boolean getIsRoom() {
      return isRoom_;
    }
    /**
     * <pre>
     * 是否是群
     * </pre>
     *
     * <code>bool isRoom = 2;</code>
     */
    private void setIsRoom(boolean value) {
      
      isRoom_ = value;
    }
    /**
     * <pre>
     * 是否是群
     * </pre>
     *
     * <code>bool isRoom = 2;</code>
     */
    private void clearIsRoom() {
      
      isRoom_ = false;
    }

    public static final int IS_DELETE_FIELD_NUMBER = 3;
    private boolean isDelete_;
    /**
     * <pre>
     * 是否是删除，true：删除，false：不删除
     * </pre>
     *
     * <code>bool isDelete = 3;</code>
     */
    public boolean getIsDelete() {
      return isDelete_;
    }
    /**
     * <pre>
     * 是否是删除，true：删除，false：不删除
     * </pre>
     *
     * <code>bool isDelete = 3;</code>
     */
    private void setIsDelete(boolean value) {
      
      isDelete_ = value;
    }
    /**
     * <pre>
     * 是否是删除，true：删除，false：不删除
     * </pre>
     *
     * <code>bool isDelete = 3;</code>
     */
    private void clearIsDelete() {
      
      isDelete_ = false;
    }

    public static final int IS_TO_TOP_FIELD_NUMBER = 4;
    private boolean isToTop_;
    /**
     * <pre>
     * 是否是置顶
     * </pre>
     *
     * <code>bool isToTop = 4;</code>
     */
    public boolean getIsToTop() {
      return isToTop_;
    }
    /**
     * <pre>
     * 是否是置顶
     * </pre>
     *
     * <code>bool isToTop = 4;</code>
     */
    private void setIsToTop(boolean value) {
      
      isToTop_ = value;
    }
    /**
     * <pre>
     * 是否是置顶
     * </pre>
     *
     * <code>bool isToTop = 4;</code>
     */
    private void clearIsToTop() {
      
      isToTop_ = false;
    }

    public static final int TO_TOP_TIME_FIELD_NUMBER = 5;
    /**
     * int64 is not zigzag-encoded, so any negative time costs a full 10-byte varint; for example,
     * -1 needs 11 bytes in total with its tag.
     */
    private long toTopTime_;
    /**
     * <pre>
     * 置顶或消除置顶的时间
     * </pre>
     *
     * <code>int64 toTopTime = 5;</code>
     */
    public long getToTopTime() {
      return toTopTime_;
    }
    /**
     * <pre>
     * 置顶或消除置顶的时间
     * </pre>
     *
     * <code>int64 toTopTime = 5;</code>
     */
    private void setToTopTime(long value) {
      
      toTopTime_ = value;
    }
    /**
     * <pre>
     * 置顶或消除置顶的时间
     * </pre>
     *
     * <code>int64 toTopTime = 5;</code>
     */
    private void clearToTopTime() {
      
      toTopTime_ = 0L;
    }

    public static final int IS_IGNORED_FIELD_NUMBER = 6;
    private boolean isIgnored_;
    /**
     * <pre>
     * 是否免打扰
     * </pre>
     *
     * <code>bool isIgnored = 6;</code>
     */
    public boolean getIsIgnored() {
      return isIgnored_;
    }
    /**
     * <pre>
     * 是否免打扰
     * </pre>
     *
     * <code>bool isIgnored = 6;</code>
     */
    private void setIsIgnored(boolean value) {
      
      isIgnored_ = value;
    }
    /**
     * <pre>
     * 是否免打扰
     * </pre>
     *
     * <code>bool isIgnored = 6;</code>
     */
    private void clearIsIgnored() {
      
      isIgnored_ = false;
    }

    public static final int TRACE_USER_ID_FIELD_NUMBER = 7;
    private long traceUserId_;
    /**
     * <pre>
     * 操作用户
     * </pre>
     *
     * <code>uint64 traceUserId = 7;</code>
     */
    public long getTraceUserId() {
      return traceUserId_;
    }
    /**
     * <pre>
     * 操作用户
     * </pre>
     *
     * <code>uint64 traceUserId = 7;</code>
     */
    private void setTraceUserId(long value) {
      
      traceUserId_ = value;
    }
    /**
     * <pre>
     * 操作用户
     * </pre>
     *
     * <code>uint64 traceUserId = 7;</code>
     */
    private void clearTraceUserId() {
      
      traceUserId_ = 0L;
    }

    public static final int BLACK_TIME_FIELD_NUMBER = 8;
    /**
     * This field follows the same int64 rules as toTopTime_: 0 means absent, and negative values
     * take 10 varint bytes.
     */
    private long blackTime_;
    /**
     * <code>int64 blackTime = 8;</code>
     */
    public long getBlackTime() {
      return blackTime_;
    }
    /**
     * <code>int64 blackTime = 8;</code>
     */
    private void setBlackTime(long value) {
      
      blackTime_ = value;
    }
    /**
     * <code>int64 blackTime = 8;</code>
     */
    private void clearBlackTime() {
      
      blackTime_ = 0L;
    }

    public static final int TARGET_BLACK_TIME_FIELD_NUMBER = 9;
    private long targetBlackTime_;
    /**
     * <code>int64 targetBlackTime = 9;</code>
     */
    public long getTargetBlackTime() {
      return targetBlackTime_;
    }
    /**
     * <code>int64 targetBlackTime = 9;</code>
     */
    private void setTargetBlackTime(long value) {
      
      targetBlackTime_ = value;
    }
    /**
     * <code>int64 targetBlackTime = 9;</code>
     */
    private void clearTargetBlackTime() {
      
      targetBlackTime_ = 0L;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fields are written in ascending field-number order, and only when non-default; for
      // example, targetId 5 with isRoom true and all else default produces four bytes: 8, 5, 16,
      // 1.
      if (targetId_ != 0L) {
        output.writeUInt64(1, targetId_);
      }
      // A false boolean is never written, so a reader cannot tell an explicit false apart from a
      // field that was never set.
      if (isRoom_ != false) {
        output.writeBool(2, isRoom_);
      }
      if (isDelete_ != false) {
        output.writeBool(3, isDelete_);
      }
      if (isToTop_ != false) {
        output.writeBool(4, isToTop_);
      }
      if (toTopTime_ != 0L) {
        output.writeInt64(5, toTopTime_);
      }
      if (isIgnored_ != false) {
        output.writeBool(6, isIgnored_);
      }
      if (traceUserId_ != 0L) {
        output.writeUInt64(7, traceUserId_);
      }
      if (blackTime_ != 0L) {
        output.writeInt64(8, blackTime_);
      }
      if (targetBlackTime_ != 0L) {
        output.writeInt64(9, targetBlackTime_);
      }
    }

    public int getSerializedSize() {
      // -1 marks a size that has not been computed yet; any other value is returned without
      // walking the fields again.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Each condition below must match the one in writeTo exactly, because callers size their
      // output buffers from this total.
      size = 0;
      if (targetId_ != 0L) {
        // Example: targetId 300 needs one tag byte plus two varint bytes, since 300 takes nine
        // bits, which gives 3.
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, targetId_);
      }
      if (isRoom_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(2, isRoom_);
      }
      if (isDelete_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(3, isDelete_);
      }
      if (isToTop_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(4, isToTop_);
      }
      if (toTopTime_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(5, toTopTime_);
      }
      if (isIgnored_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(6, isIgnored_);
      }
      if (traceUserId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(7, traceUserId_);
      }
      if (blackTime_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(8, blackTime_);
      }
      if (targetBlackTime_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(9, targetBlackTime_);
      }
      // The total is stored so that later calls return at once, which matters because serializing
      // to bytes asks for the size before writing.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to the library as a template; the library
     * creates a mutable instance through dynamicMethod and fills it through MERGE_FROM_STREAM.
     * Malformed input surfaces as InvalidProtocolBufferException.
     */
    public static EventConversationUpdate parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EventConversationUpdate parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventConversationUpdate parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EventConversationUpdate parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventConversationUpdate parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static EventConversationUpdate parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * The delimited forms first read a varint length and then parse exactly that many bytes, which
     * allows several messages to sit back to back in one stream.
     */
    public static EventConversationUpdate parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EventConversationUpdate parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventConversationUpdate parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static EventConversationUpdate parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // The builder starts out holding the default instance; its first setter copies that
      // instance, so the shared default is never modified.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(EventConversationUpdate prototype) {
      // mergeFrom copies only the prototype's non-default fields, through the VISIT case with the
      // merge visitor, onto the builder's fresh copy.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     *会话更新（删除、置顶，免打扰）
     * </pre>
     *
     * Protobuf type {@code EventConversationUpdate}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          EventConversationUpdate, Builder> implements
        // @@protoc_insertion_point(builder_implements:EventConversationUpdate)
        EventConversationUpdateOrBuilder {
      // Construct using EventConversationUpdateOuterClass.EventConversationUpdate.newBuilder()
      private Builder() {
        // The default instance is passed to the superclass as the template for the message this
        // builder holds.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * 会话id
       * </pre>
       *
       * <code>uint64 targetId = 1;</code>
       */
      public long getTargetId() {
        // Getters read straight from the held instance, so they reflect every setter call made so
        // far.
        return instance.getTargetId();
      }
      /**
       * <pre>
       * 会话id
       * </pre>
       *
       * <code>uint64 targetId = 1;</code>
       */
      public Builder setTargetId(long value) {
        // copyOnWrite runs before each mutation so that a message already returned by build is not
        // changed by later setter calls on the same builder.
        copyOnWrite();
        instance.setTargetId(value);
        // Returning the builder lets calls be chained, for example
        // newBuilder().setTargetId(1).setIsRoom(true).
        return this;
      }
      /**
       * <pre>
       * 会话id
       * </pre>
       *
       * <code>uint64 targetId = 1;</code>
       */
      public Builder clearTargetId() {
        // Clearing also goes through copyOnWrite, for the same reason as setting.
        copyOnWrite();
        instance.clearTargetId();
        return this;
      }

      /**
       * <pre>
       * 是否是群
       * </pre>
       *
       * <code>bool isRoom = 2;</code>
       */
      public boolean getIsRoom() {
        return instance.getIsRoom();
      }
      /**
       * <pre>
       * 是否是群
       * </pre>
       *
       * <code>bool isRoom = 2;</code>
       */
      public Builder setIsRoom(boolean value) {
        // No validation is done here; any boolean is stored, and false has the same effect as
        // clearing.
        copyOnWrite();
        instance.setIsRoom(value);
        return this;
      }
      /**
       * <pre>
       * 是否是群
       * </pre>
       *
       * <code>bool isRoom = 2;</code>
       */
      public Builder clearIsRoom() {
        copyOnWrite();
        instance.clearIsRoom();
        return this;
      }

      /**
       * <pre>
       * 是否是删除，true：删除，false：不删除
       * </pre>
       *
       * <code>bool isDelete = 3;</code>
       */
      public boolean getIsDelete() {
        return instance.getIsDelete();
      }
      /**
       * <pre>
       * 是否是删除，true：删除，false：不删除
       * </pre>
       *
       * <code>bool isDelete = 3;</code>
       */
      public Builder setIsDelete(boolean value) {
        copyOnWrite();
        instance.setIsDelete(value);
        return this;
      }
      /**
       * <pre>
       * 是否是删除，true：删除，false：不删除
       * </pre>
       *
       * <code>bool isDelete = 3;</code>
       */
      public Builder clearIsDelete() {
        copyOnWrite();
        instance.clearIsDelete();
        return this;
      }

      /**
       * <pre>
       * 是否是置顶
       * </pre>
       *
       * <code>bool isToTop = 4;</code>
       */
      public boolean getIsToTop() {
        return instance.getIsToTop();
      }
      /**
       * <pre>
       * 是否是置顶
       * </pre>
       *
       * <code>bool isToTop = 4;</code>
       */
      public Builder setIsToTop(boolean value) {
        copyOnWrite();
        instance.setIsToTop(value);
        return this;
      }
      /**
       * <pre>
       * 是否是置顶
       * </pre>
       *
       * <code>bool isToTop = 4;</code>
       */
      public Builder clearIsToTop() {
        copyOnWrite();
        instance.clearIsToTop();
        return this;
      }

      /**
       * <pre>
       * 置顶或消除置顶的时间
       * </pre>
       *
       * <code>int64 toTopTime = 5;</code>
       */
      public long getToTopTime() {
        return instance.getToTopTime();
      }
      /**
       * <pre>
       * 置顶或消除置顶的时间
       * </pre>
       *
       * <code>int64 toTopTime = 5;</code>
       */
      public Builder setToTopTime(long value) {
        // Any long is accepted with no range check; storing 0 makes the field indistinguishable
        // from an unset one on the wire.
        copyOnWrite();
        instance.setToTopTime(value);
        return this;
      }
      /**
       * <pre>
       * 置顶或消除置顶的时间
       * </pre>
       *
       * <code>int64 toTopTime = 5;</code>
       */
      public Builder clearToTopTime() {
        copyOnWrite();
        instance.clearToTopTime();
        return this;
      }

      /**
       * <pre>
       * 是否免打扰
       * </pre>
       *
       * <code>bool isIgnored = 6;</code>
       */
      public boolean getIsIgnored() {
        return instance.getIsIgnored();
      }
      /**
       * <pre>
       * 是否免打扰
       * </pre>
       *
       * <code>bool isIgnored = 6;</code>
       */
      public Builder setIsIgnored(boolean value) {
        copyOnWrite();
        instance.setIsIgnored(value);
        return this;
      }
      /**
       * <pre>
       * 是否免打扰
       * </pre>
       *
       * <code>bool isIgnored = 6;</code>
       */
      public Builder clearIsIgnored() {
        copyOnWrite();
        instance.clearIsIgnored();
        return this;
      }

      /**
       * <pre>
       * 操作用户
       * </pre>
       *
       * <code>uint64 traceUserId = 7;</code>
       */
      public long getTraceUserId() {
        return instance.getTraceUserId();
      }
      /**
       * <pre>
       * 操作用户
       * </pre>
       *
       * <code>uint64 traceUserId = 7;</code>
       */
      public Builder setTraceUserId(long value) {
        copyOnWrite();
        // The full 64 bits are stored as given, so a negative long here is sent as a large
        // unsigned value.
        instance.setTraceUserId(value);
        return this;
      }
      /**
       * <pre>
       * 操作用户
       * </pre>
       *
       * <code>uint64 traceUserId = 7;</code>
       */
      public Builder clearTraceUserId() {
        copyOnWrite();
        instance.clearTraceUserId();
        return this;
      }

      /**
       * <code>int64 blackTime = 8;</code>
       */
      public long getBlackTime() {
        return instance.getBlackTime();
      }
      /**
       * <code>int64 blackTime = 8;</code>
       */
      public Builder setBlackTime(long value) {
        copyOnWrite();
        // As with the other setters, the value is stored unchecked, and 0 drops the field from the
        // encoded output.
        instance.setBlackTime(value);
        return this;
      }
      /**
       * <code>int64 blackTime = 8;</code>
       */
      public Builder clearBlackTime() {
        copyOnWrite();
        instance.clearBlackTime();
        return this;
      }

      /**
       * <code>int64 targetBlackTime = 9;</code>
       */
      public long getTargetBlackTime() {
        return instance.getTargetBlackTime();
      }
      /**
       * <code>int64 targetBlackTime = 9;</code>
       */
      public Builder setTargetBlackTime(long value) {
        copyOnWrite();
        instance.setTargetBlackTime(value);
        return this;
      }
      /**
       * <code>int64 targetBlackTime = 9;</code>
       */
      public Builder clearTargetBlackTime() {
        copyOnWrite();
        instance.clearTargetBlackTime();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:EventConversationUpdate)
    }
    /**
     * The library calls this single entry point for each operation it needs on this message type,
     * choosing the operation through the MethodToInvoke value.
     */
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A fresh all-default instance, which serves as the target for parsing and for builder
          // copies.
          return new EventConversationUpdate();
        }
        case IS_INITIALIZED: {
          // The message has only scalar fields and none are required, so this case returns a
          // non-null value unconditionally, without checking any field.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // There are no repeated or nested fields to freeze, so there is nothing to do.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          EventConversationUpdate other = (EventConversationUpdate) arg1;
          // For each long, the non-zero test acts as the has-flag on each side; with the merge
          // visitor, 5 merged with 0 stays 5, while 5 merged with 7 becomes 7.
          targetId_ = visitor.visitLong(targetId_ != 0L, targetId_,
              other.targetId_ != 0L, other.targetId_);
          // For booleans the value itself is the has-flag, so merging an other.isRoom_ of false
          // never clears a true already held here.
          isRoom_ = visitor.visitBoolean(isRoom_, isRoom_,
              other.isRoom_, other.isRoom_);
          isDelete_ = visitor.visitBoolean(isDelete_, isDelete_,
              other.isDelete_, other.isDelete_);
          isToTop_ = visitor.visitBoolean(isToTop_, isToTop_,
              other.isToTop_, other.isToTop_);
          toTopTime_ = visitor.visitLong(toTopTime_ != 0L, toTopTime_,
              other.toTopTime_ != 0L, other.toTopTime_);
          isIgnored_ = visitor.visitBoolean(isIgnored_, isIgnored_,
              other.isIgnored_, other.isIgnored_);
          traceUserId_ = visitor.visitLong(traceUserId_ != 0L, traceUserId_,
              other.traceUserId_ != 0L, other.traceUserId_);
          blackTime_ = visitor.visitLong(blackTime_ != 0L, blackTime_,
              other.blackTime_ != 0L, other.blackTime_);
          targetBlackTime_ = visitor.visitLong(targetBlackTime_ != 0L, targetBlackTime_,
              other.targetBlackTime_ != 0L, other.targetBlackTime_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {

          }
          // The visited instance itself is returned, so the caller gets the merged or compared
          // result in place.
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            // The loop stops when readTag returns 0 at end of input, or when skipField returns
            // false at an end-group tag.
            while (!done) {
              // A tag is the field number shifted left by three, combined with the wire type;
              // every field here is a varint of type 0, so field n arrives as 8n, from 8 for field
              // 1 up to 72 for field 9.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // An unknown field, or a known field sent with an unexpected wire type such as
                  // tag 10 for field 1, is read past and discarded rather than stored.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {

                  // If a field number repeats in the input, each read overwrites the last, so the
                  // final occurrence wins.
                  targetId_ = input.readUInt64();
                  break;
                }
                case 16: {

                  isRoom_ = input.readBool();
                  break;
                }
                case 24: {

                  isDelete_ = input.readBool();
                  break;
                }
                case 32: {

                  isToTop_ = input.readBool();
                  break;
                }
                case 40: {

                  toTopTime_ = input.readInt64();
                  break;
                }
                case 48: {

                  isIgnored_ = input.readBool();
                  break;
                }
                case 56: {

                  traceUserId_ = input.readUInt64();
                  break;
                }
                case 64: {

                  blackTime_ = input.readInt64();
                  break;
                }
                case 72: {

                  targetBlackTime_ = input.readInt64();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so the parse error is wrapped;
            // setUnfinishedMessage attaches this partly filled instance to it.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Any other I/O failure is turned into a protocol exception that keeps the original
            // message text, then wrapped in the same way.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // A successful MERGE_FROM_STREAM has no return of its own and falls into this case, so it
        // too returns the default instance; the parsed values live in this instance, not in the
        // return value.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // The second null check inside the lock stops two threads from each creating a parser
          // when both see null at the same moment.
          if (PARSER == null) {    synchronized (EventConversationUpdate.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<EventConversationUpdate>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Any MethodToInvoke value not handled above ends here with an exception.
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:EventConversationUpdate)
    private static final EventConversationUpdate DEFAULT_INSTANCE;
    static {
      // The default instance is created once, when the class loads, and made immutable, since
      // parsing, builders and getDefaultInstance all share it.
      DEFAULT_INSTANCE = new EventConversationUpdate();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static EventConversationUpdate getDefaultInstance() {
      // Every field of this shared instance reads as 0 or false.
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile ensures that a thread skipping the lock in GET_PARSER sees a parser that is fully
     * constructed.
     */
    private static volatile com.google.protobuf.Parser<EventConversationUpdate> PARSER;

    public static com.google.protobuf.Parser<EventConversationUpdate> parser() {
      // getParserForType reaches the GET_PARSER case, so the first call here creates the shared
      // parser.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  // @@protoc_insertion_point(outer_class_scope)
}
