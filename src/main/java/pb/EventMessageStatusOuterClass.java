/*
 * Defines a protobuf-lite message with six scalar fields and one repeated uint64 list, along with
 * its Builder and a read-only interface that both of them implement. Builders start from the
 * frozen DEFAULT_INSTANCE through toBuilder. Each Builder mutator calls copyOnWrite before the
 * message's private setter, so a message that has already been built is never altered. Parsing
 * goes through the library's parseFrom into the MERGE_FROM_STREAM branch of dynamicMethod, which
 * fills a fresh instance tag by tag. getSerializedSize and writeTo both skip zero, false and empty
 * values, and the parser is created lazily and shared through a volatile static field.
 */
package pb;

/**
 * Holder class only; the private constructor below prevents instances.
 */
public final class EventMessageStatusOuterClass {
	private EventMessageStatusOuterClass() {
	}

	/**
	 * Registers nothing, so passing any registry here has no effect.
	 */
	public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
	}

	/**
	 * Protobuf type {@code EventMessageStatus}
	 */
	public  static final class EventMessageStatus extends
	        com.google.protobuf.GeneratedMessageLite<
	                EventMessageStatus, EventMessageStatus.Builder> implements
	        EventMessageStatusOrBuilder {
		/**
		 * Private, so instances come only from NEW_MUTABLE_INSTANCE and the static initializer;
		 * every field starts at zero, false or the shared empty list.
		 */
		private EventMessageStatus() {
		}
		/**
		 * Touched only in the VISIT branch, where the merge visitor ORs in the other message's
		 * bits.
		 */
		private int bitField0_;
		public static final int MSG_ID_FIELD_NUMBER = 1;
		/**
		 * Held in a signed long, so a uint64 above 2^63-1 reads back negative; for example, 2^64-1
		 * is returned as -1L and encodes as a ten-byte varint.
		 */
		private long msgId_;

		/**
		 * <code>uint64 msgId = 1;</code>
		 */
		@java.lang.Override
		public long getMsgId() {
			return msgId_;
		}

		/**
		 * <code>uint64 msgId = 1;</code>
		 */
		private void setMsgId(long value) {

			// Private: callers reach it only through Builder.setMsgId, which calls copyOnWrite
			// first. The same holds for every private setter and clearer in this class.
			msgId_ = value;
		}

		/**
		 * <code>uint64 msgId = 1;</code>
		 */
		private void clearMsgId() {

			// Zero is the proto3 default, so a cleared value is also left out by getSerializedSize
			// and writeTo.
			msgId_ = 0L;
		}

		public static final int FROM_ID_FIELD_NUMBER = 2;
		private long fromId_;

		/**
		 * <pre>
		 *发送方ID
		 * </pre>
		 *
		 * <code>uint64 fromId = 2;</code>
		 */
		@java.lang.Override
		public long getFromId() {
			return fromId_;
		}

		/**
		 * <pre>
		 *发送方ID
		 * </pre>
		 *
		 * <code>uint64 fromId = 2;</code>
		 */
		private void setFromId(long value) {

			fromId_ = value;
		}

		/**
		 * <pre>
		 *发送方ID
		 * </pre>
		 *
		 * <code>uint64 fromId = 2;</code>
		 */
		private void clearFromId() {

			fromId_ = 0L;
		}

		public static final int TO_ID_FIELD_NUMBER = 3;
		private long toId_;

		@java.lang.Override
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
		/**
		 * False is treated as unset in VISIT, so a merge can turn this field on but never back
		 * off.
		 */
		private boolean isRoom_;
		@java.lang.Override
		public boolean getIsRoom() {
			return isRoom_;
		}

		private void setIsRoom(boolean value) {
			isRoom_ = value;
		}

		private void clearIsRoom() {

			isRoom_ = false;
		}

		public static final int USER_ID_FIELD_NUMBER = 5;
		private long userId_;

		/**
		 * <code>uint64 userId = 5;</code>
		 */
		@java.lang.Override
		public long getUserId() {
			return userId_;
		}

		/**
		 * <code>uint64 userId = 5;</code>
		 */
		private void setUserId(long value) {

			userId_ = value;
		}

		/**
		 * <code>uint64 userId = 5;</code>
		 */
		private void clearUserId() {

			userId_ = 0L;
		}

		public static final int TYPE_FIELD_NUMBER = 6;
		/**
		 * A uint32 stored in an int: values above 2^31-1 read as negative, and computeUInt32Size
		 * counts five bytes for them.
		 */
		private int type_;

		/**
		 * <code>uint32 type = 6;</code>
		 */
		@java.lang.Override
		public int getType() {
			return type_;
		}

		/**
		 * <code>uint32 type = 6;</code>
		 */
		private void setType(int value) {

			type_ = value;
		}

		/**
		 * <code>uint32 type = 6;</code>
		 */
		private void clearType() {

			type_ = 0;
		}

		public static final int MSG_IDS_FIELD_NUMBER = 7;
		/**
		 * Starts as the library's shared empty list, which is not modifiable. Every write path
		 * therefore copies it first, through ensureMsgIdsIsMutable or the parse branches.
		 */
		private com.google.protobuf.Internal.LongList msgIds_ = emptyLongList();

		/**
		 * <code>repeated uint64 msgIds = 7;</code>
		 */
		@java.lang.Override
		public java.util.List<java.lang.Long>
		getMsgIdsList() {
			// Returns the backing list itself; once MAKE_IMMUTABLE has run, the list rejects
			// changes.
			return msgIds_;
		}

		/**
		 * <code>repeated uint64 msgIds = 7;</code>
		 */
		@java.lang.Override
		public int getMsgIdsCount() {
			return msgIds_.size();
		}

		/**
		 * <code>repeated uint64 msgIds = 7;</code>
		 */
		@java.lang.Override
		public long getMsgIds(int index) {
			// The index must lie in 0..getMsgIdsCount()-1.
			return msgIds_.getLong(index);
		}

		/**
		 * <code>repeated uint64 msgIds = 7;</code>
		 */
		private void ensureMsgIdsIsMutable() {
			com.google.protobuf.Internal.LongList tmp = msgIds_;
			// A frozen list or the shared empty list is swapped for a modifiable copy, so neither
			// is written in place.
			if (!tmp.isModifiable()) {
				msgIds_ =
						com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
			}
		}

		/**
		 * <code>repeated uint64 msgIds = 7;</code>
		 */
		private void setMsgIds(
				int index, long value) {
			ensureMsgIdsIsMutable();
			msgIds_.setLong(index, value);
		}

		/**
		 * <code>repeated uint64 msgIds = 7;</code>
		 */
		private void addMsgIds(long value) {
			ensureMsgIdsIsMutable();
			msgIds_.addLong(value);
		}

		/**
		 * <code>repeated uint64 msgIds = 7;</code>
		 */
		private void addAllMsgIds(
				Iterable<? extends Long> values) {
			ensureMsgIdsIsMutable();
			// Appends the values in iteration order after the existing entries.
			com.google.protobuf.AbstractMessageLite.addAll(
					values, msgIds_);
		}

		/**
		 * <code>repeated uint64 msgIds = 7;</code>
		 */
		private void clearMsgIds() {
			// Swaps in the shared empty list instead of clearing in place, so a frozen list still
			// held by another message is left untouched.
			msgIds_ = emptyLongList();
		}

		public static EventMessageStatus parseFrom(
				com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			// Each parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype. The
			// library then runs MERGE_FROM_STREAM on a new instance and throws
			// InvalidProtocolBufferException on malformed input.
			return com.google.protobuf.GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data);
		}

		public static EventMessageStatus parseFrom(
				com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static EventMessageStatus parseFrom(byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data);
		}

		public static EventMessageStatus parseFrom(
				byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static EventMessageStatus parseFrom(java.io.InputStream input)
				throws java.io.IOException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input);
		}

		public static EventMessageStatus parseFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static EventMessageStatus parseDelimitedFrom(java.io.InputStream input)
				throws java.io.IOException {
			// Reads a varint length prefix and then exactly that many bytes as one message, so
			// several messages can be read in turn from one stream.
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static EventMessageStatus parseDelimitedFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static EventMessageStatus parseFrom(
				com.google.protobuf.CodedInputStream input)
				throws java.io.IOException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input);
		}

		public static EventMessageStatus parseFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			// The builder wraps the frozen default until its first change, when copyOnWrite gives
			// it a private copy.
			return (Builder) DEFAULT_INSTANCE.toBuilder();
		}

		public static Builder newBuilder(EventMessageStatus prototype) {
			// Applies merge rules to the prototype: nonzero scalars and true replace the defaults,
			// and list entries are appended.
			return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		/**
		 * Protobuf type {@code EventMessageStatus}
		 */
		public  static final class Builder extends
		        com.google.protobuf.GeneratedMessageLite.Builder<
		                EventMessageStatus, Builder> implements
		        // @@protoc_insertion_point(builder_implements:EventMessageStatus)
		        EventMessageStatusOrBuilder {
			// Construct using pb.EventMessageStatusOuterClass.EventMessageStatus.newBuilder()
			private Builder() {
				// Starts out sharing DEFAULT_INSTANCE; nothing is written to it, because each
				// mutator copies first.
				super(DEFAULT_INSTANCE);
			}

			/**
			 * <code>uint64 msgId = 1;</code>
			 */
			@java.lang.Override
			public long getMsgId() {
				return instance.getMsgId();
			}

			/**
			 * <code>uint64 msgId = 1;</code>
			 */
			public Builder setMsgId(long value) {
				// copyOnWrite must come before the write, or the change would land on the shared
				// default or on a message already returned by build(); every Builder mutator keeps
				// this order.
				copyOnWrite();
				instance.setMsgId(value);
				return this;
			}

			/**
			 * <code>uint64 msgId = 1;</code>
			 */
			public Builder clearMsgId() {
				copyOnWrite();
				instance.clearMsgId();
				return this;
			}

			/**
			 * <pre>
			 *发送方ID
			 * </pre>
			 *
			 * <code>uint64 fromId = 2;</code>
			 */
			@java.lang.Override
			public long getFromId() {
				return instance.getFromId();
			}

			/**
			 * <pre>
			 *发送方ID
			 * </pre>
			 *
			 * <code>uint64 fromId = 2;</code>
			 */
			public Builder setFromId(long value) {
				copyOnWrite();
				instance.setFromId(value);
				return this;
			}

			/**
			 * <pre>
			 *发送方ID
			 * </pre>
			 *
			 * <code>uint64 fromId = 2;</code>
			 */
			public Builder clearFromId() {
				copyOnWrite();
				instance.clearFromId();
				return this;
			}

			/**
			 * <code>uint64 toId = 3;</code>
			 */
			@java.lang.Override
			public long getToId() {
				return instance.getToId();
			}

			/**
			 * <code>uint64 toId = 3;</code>
			 */
			public Builder setToId(long value) {
				copyOnWrite();
				instance.setToId(value);
				return this;
			}

			/**
			 * <code>uint64 toId = 3;</code>
			 */
			public Builder clearToId() {
				copyOnWrite();
				instance.clearToId();
				return this;
			}

			/**
			 * <code>bool isRoom = 4;</code>
			 */
			@java.lang.Override
			public boolean getIsRoom() {
				return instance.getIsRoom();
			}

			/**
			 * <code>bool isRoom = 4;</code>
			 */
			public Builder setIsRoom(boolean value) {
				copyOnWrite();
				instance.setIsRoom(value);
				return this;
			}

			/**
			 * <code>bool isRoom = 4;</code>
			 */
			public Builder clearIsRoom() {
				copyOnWrite();
				instance.clearIsRoom();
				return this;
			}

			/**
			 * <code>uint64 userId = 5;</code>
			 */
			@java.lang.Override
			public long getUserId() {
				return instance.getUserId();
			}

			/**
			 * <code>uint64 userId = 5;</code>
			 */
			public Builder setUserId(long value) {
				copyOnWrite();
				instance.setUserId(value);
				return this;
			}

			/**
			 * <code>uint64 userId = 5;</code>
			 */
			public Builder clearUserId() {
				copyOnWrite();
				instance.clearUserId();
				return this;
			}

			/**
			 * <code>uint32 type = 6;</code>
			 */
			@java.lang.Override
			public int getType() {
				return instance.getType();
			}

			/**
			 * <code>uint32 type = 6;</code>
			 */
			public Builder setType(int value) {
				copyOnWrite();
				instance.setType(value);
				return this;
			}

			/**
			 * <code>uint32 type = 6;</code>
			 */
			public Builder clearType() {
				copyOnWrite();
				instance.clearType();
				return this;
			}

			/**
			 * <code>repeated uint64 msgIds = 7;</code>
			 */
			@java.lang.Override
			public java.util.List<java.lang.Long>
			getMsgIdsList() {
				// Wrapped as unmodifiable so that callers cannot change the list without passing
				// through copyOnWrite.
				return java.util.Collections.unmodifiableList(
						instance.getMsgIdsList());
			}

			/**
			 * <code>repeated uint64 msgIds = 7;</code>
			 */
			@java.lang.Override
			public int getMsgIdsCount() {
				return instance.getMsgIdsCount();
			}
			/**
			 * <code>repeated uint64 msgIds = 7;</code>
			 */
			@java.lang.Override
			public long getMsgIds(int index) {
				return instance.getMsgIds(index);
			}
			/**
			 * <code>repeated uint64 msgIds = 7;</code>
			 */
			public Builder setMsgIds(
					int index, long value) {
				copyOnWrite();
				// The index must already exist in the list; setMsgIds replaces an entry and never
				// grows the list.
				instance.setMsgIds(index, value);
				return this;
			}
			/**
			 * <code>repeated uint64 msgIds = 7;</code>
			 */
			public Builder addMsgIds(long value) {
				copyOnWrite();
				instance.addMsgIds(value);
				return this;
			}
			/**
			 * <code>repeated uint64 msgIds = 7;</code>
			 */
			public Builder addAllMsgIds(
					Iterable<? extends Long> values) {
				copyOnWrite();
				instance.addAllMsgIds(values);
				return this;
			}
			/**
			 * <code>repeated uint64 msgIds = 7;</code>
			 */
			public Builder clearMsgIds() {
				copyOnWrite();
				instance.clearMsgIds();
				return this;
			}

			// @@protoc_insertion_point(builder_scope:EventMessageStatus)
		}
		@java.lang.Override
		@java.lang.SuppressWarnings({"unchecked", "fallthrough"})
		public final Object dynamicMethod(
				com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
				Object arg0, Object arg1) {
			// Handles the operations the library asks for: creating instances and builders,
			// freezing, merging, parsing and supplying the parser.
			switch (method) {
				case NEW_MUTABLE_INSTANCE: {
					return new EventMessageStatus();
				}
				case IS_INITIALIZED: {
					// A non-null result reports the message as initialized; no field here is
					// required, so this branch always returns one.
					return DEFAULT_INSTANCE;
				}
				case MAKE_IMMUTABLE: {
					// Only the list needs freezing, because the scalar fields are replaced on
					// write rather than shared.
					msgIds_.makeImmutable();
					return null;
				}
				case NEW_BUILDER: {
					return new Builder();
				}
				case VISIT: {
					com.google.protobuf.GeneratedMessageLite.Visitor visitor =
							(com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
					EventMessageStatus other = (EventMessageStatus) arg1;
					// With the merge visitor, a nonzero value from other replaces this one and
					// zero counts as unset. For example, if this has 5 and other has 0, the result
					// stays 5; if other has 9, it becomes 9.
					msgId_ = visitor.visitLong(msgId_ != 0L, msgId_,
							other.msgId_ != 0L, other.msgId_);
					fromId_ = visitor.visitLong(fromId_ != 0L, fromId_,
							other.fromId_ != 0L, other.fromId_);
					toId_ = visitor.visitLong(toId_ != 0L, toId_,
							other.toId_ != 0L, other.toId_);
					isRoom_ = visitor.visitBoolean(isRoom_, isRoom_,
							other.isRoom_, other.isRoom_);
					userId_ = visitor.visitLong(userId_ != 0L, userId_,
							other.userId_ != 0L, other.userId_);
					type_ = visitor.visitInt(type_ != 0, type_,
							other.type_ != 0, other.type_);
					// When merging, other's entries are appended after this list's entries.
					msgIds_ = visitor.visitLongList(msgIds_, other.msgIds_);
					// The bits are combined only for a merge, not for other visitors.
					if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
						bitField0_ |= other.bitField0_;
					}
					return this;
				}
				case MERGE_FROM_STREAM: {
					com.google.protobuf.CodedInputStream input =
							(com.google.protobuf.CodedInputStream) arg0;
					com.google.protobuf.ExtensionRegistryLite extensionRegistry =
							(com.google.protobuf.ExtensionRegistryLite) arg1;
					boolean done = false;
					try {
						while (!done) {
							// Each tag is the field number shifted left by three, ORed with the
							// wire type; 0 marks the end of input.
							int tag = input.readTag();
							switch (tag) {
								case 0:
									done = true;
									break;
								// 8 is 1<<3|0, field 1 as a varint; 16, 24, 32, 40 and 48 are
								// fields 2 to 6 in the same way.
								case 8: {
									msgId_ = input.readUInt64();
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
									userId_ = input.readUInt64();
									break;
								}
								case 48: {
									type_ = input.readUInt32();
									break;
								}
								case 56: {
									// 56 is 7<<3|0: one unpacked msgIds value per tag, appended
									// after a mutable copy if needed.
									if (!msgIds_.isModifiable()) {
										msgIds_ =
												com.google.protobuf.GeneratedMessageLite.mutableCopy(msgIds_);
									}
									msgIds_.addLong(input.readUInt64());
									break;
								}
								case 58: {
									// packed encoding of msgIds
									int length = input.readRawVarint32();
									// 58 is 7<<3|2, a packed run of varints read until the pushed
									// limit; a run of length 2 holding the varints 1 and 5 appends
									// both.
									int limit = input.pushLimit(length);
									// Copies only when bytes remain, so an empty packed run leaves
									// the shared empty list as it is.
									if (!msgIds_.isModifiable() && input.getBytesUntilLimit() > 0) {
										msgIds_ =
												com.google.protobuf.GeneratedMessageLite.mutableCopy(msgIds_);
									}
									while (input.getBytesUntilLimit() > 0) {
										msgIds_.addLong(input.readUInt64());
									}
									// Restores the outer limit so that later tags are read from
									// the rest of the message.
									input.popLimit(limit);
									break;
								}
								default: {
									// Unknown fields are skipped rather than kept; skipField
									// returns false for an end-group tag, which stops the loop.
									if (!input.skipField(tag)) {
										done = true;
									}
									break;
								}
							}
						}
					} catch (com.google.protobuf.InvalidProtocolBufferException e) {
						// Attaches this partly filled instance to the exception and wraps it,
						// because dynamicMethod declares no checked exceptions.
						throw new RuntimeException(e.setUnfinishedMessage(this));
					} catch (java.io.IOException e) {
						// Other I/O failures are converted to the same wrapped form.
						throw new RuntimeException(
								new com.google.protobuf.InvalidProtocolBufferException(
										e.getMessage()).setUnfinishedMessage(this));
					}
				}
				// fall through
				case GET_DEFAULT_INSTANCE: {
					// Also reached by falling through after a successful MERGE_FROM_STREAM; the
					// parsed data stays in this instance.
					return DEFAULT_INSTANCE;
				}
				case GET_PARSER: {
					com.google.protobuf.Parser<EventMessageStatus> parser = PARSER;
					// Double-checked locking: PARSER is read again under the lock, so concurrent
					// first calls create only one parser.
					if (parser == null) {
						synchronized (EventMessageStatus.class) {
							parser = PARSER;
							if (parser == null) {
								PARSER =
										parser =
												new DefaultInstanceBasedParser<EventMessageStatus>(
														DEFAULT_INSTANCE);
							}
						}
					}
					return parser;
				}
			}
			// Reached for any operation not handled by the cases above.
			throw new UnsupportedOperationException();
		}

		@java.lang.Override
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			// -1 means the size has not been computed yet; after the first call, the cached value
			// is returned.
			if (size != -1) return size;

			size = 0;
			// A field counts only when it is nonzero or true, using the same tests as writeTo, so
			// the size matches the bytes written.
			if (msgId_ != 0L) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt64Size(1, msgId_);
			}
			if (fromId_ != 0L) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt64Size(2, fromId_);
			}
			if (toId_ != 0L) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt64Size(3, toId_);
			}
			if (isRoom_) {
				size += com.google.protobuf.CodedOutputStream
						.computeBoolSize(4, isRoom_);
			}
			if (userId_ != 0L) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt64Size(5, userId_);
			}
			if (type_ != 0) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt32Size(6, type_);
			}
			{
				// Worked example: for msgIds [1, 300], the data takes 1+2 bytes, plus 2 tag bytes,
				// giving 5.
				int dataSize = 0;
				for (int i = 0; i < msgIds_.size(); i++) {
					dataSize += com.google.protobuf.CodedOutputStream
							.computeUInt64SizeNoTag(msgIds_.getLong(i));
				}
				// Tag 56 fits in one byte, so each element then adds exactly one byte of tag,
				// matching the unpacked form that writeTo emits.
				size += dataSize;
				// one tag byte per element
				size += 1 * getMsgIdsList().size();
			}
			memoizedSerializedSize = size;
			return size;
		}

		@java.lang.Override
		public void writeTo(com.google.protobuf.CodedOutputStream output)
				throws java.io.IOException {
			// Fills memoizedSerializedSize before writing, so a later size query reuses it.
			getSerializedSize();
			if (msgId_ != 0L) {
				output.writeUInt64(1, msgId_);
			}
			if (fromId_ != 0L) {
				output.writeUInt64(2, fromId_);
			}
			if (toId_ != 0L) {
				output.writeUInt64(3, toId_);
			}
			if (isRoom_) {
				output.writeBool(4, isRoom_);
			}
			if (userId_ != 0L) {
				output.writeUInt64(5, userId_);
			}
			if (type_ != 0) {
				output.writeUInt32(6, type_);
			}
			// Each element is written with its own tag, unpacked, whereas MERGE_FROM_STREAM
			// accepts both packed and unpacked input.
			for (int i = 0; i < msgIds_.size(); i++) {
				output.writeUInt64(7, msgIds_.getLong(i));
			}
		}
		// @@protoc_insertion_point(class_scope:EventMessageStatus)
		private static final EventMessageStatus DEFAULT_INSTANCE;

		static {
			DEFAULT_INSTANCE = new EventMessageStatus();
			// Freezes the default, so builders and parsers starting from it must copy before
			// writing.
			DEFAULT_INSTANCE.makeImmutable();
		}

		public static EventMessageStatus getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		/**
		 * volatile so that the double-checked lock in GET_PARSER publishes a fully built parser.
		 */
		private static volatile com.google.protobuf.Parser<EventMessageStatus> PARSER;

		public static com.google.protobuf.Parser<EventMessageStatus> parser() {
			// getParserForType asks dynamicMethod for GET_PARSER, which creates the parser on
			// first use.
			return DEFAULT_INSTANCE.getParserForType();
		}
	}


	/**
	 * Read accessors shared by the message and its Builder, so code can read either one without
	 * knowing which it holds.
	 */
	public interface EventMessageStatusOrBuilder extends
			// @@protoc_insertion_point(interface_extends:EventMessageStatus)
			com.google.protobuf.MessageLiteOrBuilder {

		/**
		 * <code>uint64 msgId = 1;</code>
		 */
		long getMsgId();

		/**
		 * <pre>
		 *发送方ID
		 * </pre>
		 *
		 * <code>uint64 fromId = 2;</code>
		 */
		long getFromId();

		/**
		 * <code>uint64 toId = 3;</code>
		 */
		long getToId();

		/**
		 * <code>bool isRoom = 4;</code>
		 */
		boolean getIsRoom();

		/**
		 * <code>uint64 userId = 5;</code>
		 */
		long getUserId();

		/**
		 * <code>uint32 type = 6;</code>
		 */
		int getType();

		/**
		 * <code>repeated uint64 msgIds = 7;</code>
		 */
		java.util.List<java.lang.Long> getMsgIdsList();

		/**
		 * <code>repeated uint64 msgIds = 7;</code>
		 */
		int getMsgIdsCount();

		/**
		 * <code>repeated uint64 msgIds = 7;</code>
		 */
		long getMsgIds(int index);
	}
}
