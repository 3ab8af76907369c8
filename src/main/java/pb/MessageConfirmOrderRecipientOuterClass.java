/*
 * Holds two protocol buffer lite message types and the read-only interfaces they and their
 * builders share: one message carries an order's numeric ids, text fields, two int32 counts and
 * two float prices in fields 1 to 14, the other a single boolean in field 15. Values are set
 * through each message's nested Builder, which copies on write and then calls the message's
 * private setters. The static parse methods hand the bytes to the library, which drives the
 * MERGE_FROM_STREAM loop in dynamicMethod; writeTo emits the fields back, with getSerializedSize
 * giving and caching the byte count. Fields equal to their default (0, empty string, false) are
 * never written, so an unset field and one set to its default read back the same. Each type keeps
 * one immutable default instance that seeds builders, parsers and the clear methods.
 */
package pb;

/**
 * Acts only as a namespace for the two message classes and their interfaces; the private
 * constructor below keeps it from being instantiated.
 */
public final class MessageConfirmOrderRecipientOuterClass {
  private MessageConfirmOrderRecipientOuterClass() {}
  /**
   * The body is empty, so calling this leaves the registry unchanged; neither message here
   * declares extension fields.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf type {@code MessageConfirmOrderRecipient}
   */
  public static final class MessageConfirmOrderRecipient extends
      com.google.protobuf.GeneratedMessageLite<
          MessageConfirmOrderRecipient, MessageConfirmOrderRecipient.Builder> implements
      MessageConfirmOrderRecipientOrBuilder {
    /**
     * Private, so instances come only from NEW_MUTABLE_INSTANCE in dynamicMethod and from the
     * static default. Every string field starts as "" rather than null, which lets the isEmpty
     * checks in getSerializedSize, writeTo and VISIT run without null tests. Numeric fields keep
     * Java's zero defaults.
     */
    private MessageConfirmOrderRecipient() {
      orderCode_ = "";
      title_ = "";
      goodsThumb_ = "";
      goodsName_ = "";
      recipientAddress_ = "";
      recipientPhone_ = "";
      recipientUser_ = "";
      spec_ = "";
    }
    /**
     * Field number 1 combines with wire type 0 (varint) into the tag 1 << 3 | 0 = 8 that
     * MERGE_FROM_STREAM matches.
     */
    public static final int ORDER_ID_FIELD_NUMBER = 1;
    /**
     * A value of 0 counts as unset: it is skipped by writeTo and getSerializedSize and treated as
     * absent by VISIT.
     */
    private long orderId_;
    /**
     * <code>int64 order_id = 1;</code>
     */
    public long getOrderId() {
      return orderId_;
    }
    /**
     * <code>int64 order_id = 1;</code>
     */
    private void setOrderId(long value) {
      
      // The message setters are private, so the only way in is through the Builder, which calls
      // copyOnWrite first and never changes an instance that is already shared.
      orderId_ = value;
    }
    /**
     * <code>int64 order_id = 1;</code>
     */
    private void clearOrderId() {
      
      // Resetting to 0L makes the field indistinguishable from one that was never set, both in
      // memory and on the wire.
      orderId_ = 0L;
    }

    /**
     * Field 2 is a varint too, giving tag 2 << 3 | 0 = 16.
     */
    public static final int CUSTOMER_ID_FIELD_NUMBER = 2;
    private long customerId_;
    /**
     * <code>int64 customer_id = 2;</code>
     */
    public long getCustomerId() {
      return customerId_;
    }
    /**
     * <code>int64 customer_id = 2;</code>
     */
    private void setCustomerId(long value) {
      
      customerId_ = value;
    }
    /**
     * <code>int64 customer_id = 2;</code>
     */
    private void clearCustomerId() {
      
      customerId_ = 0L;
    }

    public static final int ORDER_CODE_FIELD_NUMBER = 3;
    /**
     * Field 3 is length-delimited (wire type 2), so its tag is 3 << 3 | 2 = 26; the value is never
     * null, as explained at the constructor.
     */
    private java.lang.String orderCode_;
    /**
     * <code>string order_code = 3;</code>
     */
    public java.lang.String getOrderCode() {
      // Returns the stored String itself; Java strings are immutable, so callers cannot change the
      // message through it.
      return orderCode_;
    }
    /**
     * <code>string order_code = 3;</code>
     */
    public com.google.protobuf.ByteString
        getOrderCodeBytes() {
      // Encodes the string to UTF-8 into a new ByteString on every call, so repeated calls cost
      // time in proportion to the string's length and yield equal but separate objects.
      return com.google.protobuf.ByteString.copyFromUtf8(orderCode_);
    }
    /**
     * <code>string order_code = 3;</code>
     */
    private void setOrderCode(
        java.lang.String value) {
      // Calling getClass() on a null reference throws NullPointerException, so a null value is
      // rejected here before the field is assigned, keeping orderCode_ non-null.
      java.lang.Class<?> valueClass = value.getClass();
  
      orderCode_ = value;
    }
    /**
     * <code>string order_code = 3;</code>
     */
    private void clearOrderCode() {
      
      // The default instance holds "" for this field, so clearing leaves an empty string that is
      // not written out.
      orderCode_ = getDefaultInstance().getOrderCode();
    }
    /**
     * <code>string order_code = 3;</code>
     */
    private void setOrderCodeBytes(
        com.google.protobuf.ByteString value) {
      // checkByteStringIsUtf8 throws IllegalArgumentException when the bytes are not valid UTF-8,
      // in which case the field keeps its old value.
      checkByteStringIsUtf8(value);
      // Decoded only after the check above, so the stored String round-trips to the same bytes
      // through getOrderCodeBytes.
      orderCode_ = value.toStringUtf8();
    }

    public static final int TITLE_FIELD_NUMBER = 4;
    /**
     * Field 4, length-delimited: tag 4 << 3 | 2 = 34.
     */
    private java.lang.String title_;
    /**
     * <code>string title = 4;</code>
     */
    public java.lang.String getTitle() {
      return title_;
    }
    /**
     * <code>string title = 4;</code>
     */
    public com.google.protobuf.ByteString
        getTitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }
    /**
     * <code>string title = 4;</code>
     */
    private void setTitle(
        java.lang.String value) {
      // A null title throws NullPointerException here, the same way setOrderCode rejects null.
      java.lang.Class<?> valueClass = value.getClass();
  
      title_ = value;
    }
    /**
     * <code>string title = 4;</code>
     */
    private void clearTitle() {
      
      // Clearing and setting "" end in the same state; neither is written by writeTo.
      title_ = getDefaultInstance().getTitle();
    }
    /**
     * <code>string title = 4;</code>
     */
    private void setTitleBytes(
        com.google.protobuf.ByteString value) {
      // Invalid UTF-8 stops the update with IllegalArgumentException before title_ changes.
      checkByteStringIsUtf8(value);
      title_ = value.toStringUtf8();
    }

    public static final int GOODS_THUMB_FIELD_NUMBER = 5;
    /**
     * Field 5, length-delimited: tag 5 << 3 | 2 = 42.
     */
    private java.lang.String goodsThumb_;
    /**
     * <code>string goods_thumb = 5;</code>
     */
    public java.lang.String getGoodsThumb() {
      return goodsThumb_;
    }
    /**
     * <code>string goods_thumb = 5;</code>
     */
    public com.google.protobuf.ByteString
        getGoodsThumbBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(goodsThumb_);
    }
    /**
     * <code>string goods_thumb = 5;</code>
     */
    private void setGoodsThumb(
        java.lang.String value) {
      // The getClass() call throws NullPointerException for null, so goodsThumb_ never becomes
      // null.
      java.lang.Class<?> valueClass = value.getClass();
  
      goodsThumb_ = value;
    }
    /**
     * <code>string goods_thumb = 5;</code>
     */
    private void clearGoodsThumb() {
      
      goodsThumb_ = getDefaultInstance().getGoodsThumb();
    }
    /**
     * <code>string goods_thumb = 5;</code>
     */
    private void setGoodsThumbBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      // Assigned only after the UTF-8 check on the line above has passed.
      goodsThumb_ = value.toStringUtf8();
    }

    public static final int GOODS_NAME_FIELD_NUMBER = 6;
    /**
     * Field 6, length-delimited: tag 6 << 3 | 2 = 50.
     */
    private java.lang.String goodsName_;
    /**
     * <code>string goods_name = 6;</code>
     */
    public java.lang.String getGoodsName() {
      return goodsName_;
    }
    /**
     * <code>string goods_name = 6;</code>
     */
    public com.google.protobuf.ByteString
        getGoodsNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(goodsName_);
    }
    /**
     * <code>string goods_name = 6;</code>
     */
    private void setGoodsName(
        java.lang.String value) {
      // Rejects null through the NullPointerException thrown by getClass().
      java.lang.Class<?> valueClass = value.getClass();
  
      goodsName_ = value;
    }
    /**
     * <code>string goods_name = 6;</code>
     */
    private void clearGoodsName() {
      
      goodsName_ = getDefaultInstance().getGoodsName();
    }
    /**
     * <code>string goods_name = 6;</code>
     */
    private void setGoodsNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      // Assigned only after checkByteStringIsUtf8 has accepted the bytes.
      goodsName_ = value.toStringUtf8();
    }

    public static final int GOODS_NUMBER_FIELD_NUMBER = 7;
    /**
     * Field 7 is an int32 varint with tag 7 << 3 | 0 = 56; 0 means unset, and negative values are
     * sign-extended to ten varint bytes on the wire.
     */
    private int goodsNumber_;
    /**
     * <code>int32 goods_number = 7;</code>
     */
    public int getGoodsNumber() {
      return goodsNumber_;
    }
    /**
     * <code>int32 goods_number = 7;</code>
     */
    private void setGoodsNumber(int value) {
      
      // Any int is accepted, negative ones included; nothing checks the range here.
      goodsNumber_ = value;
    }
    /**
     * <code>int32 goods_number = 7;</code>
     */
    private void clearGoodsNumber() {
      
      goodsNumber_ = 0;
    }

    public static final int TOTAL_GOODS_FIELD_NUMBER = 8;
    /**
     * Field 8, varint: tag 8 << 3 | 0 = 64; like goodsNumber_, 0 is never written.
     */
    private int totalGoods_;
    /**
     * <code>int32 total_goods = 8;</code>
     */
    public int getTotalGoods() {
      return totalGoods_;
    }
    /**
     * <code>int32 total_goods = 8;</code>
     */
    private void setTotalGoods(int value) {
      
      totalGoods_ = value;
    }
    /**
     * <code>int32 total_goods = 8;</code>
     */
    private void clearTotalGoods() {
      
      totalGoods_ = 0;
    }

    public static final int RECIPIENT_ADDRESS_FIELD_NUMBER = 9;
    /**
     * Field 9, length-delimited: tag 9 << 3 | 2 = 74.
     */
    private java.lang.String recipientAddress_;
    /**
     * <code>string recipient_address = 9;</code>
     */
    public java.lang.String getRecipientAddress() {
      return recipientAddress_;
    }
    /**
     * <code>string recipient_address = 9;</code>
     */
    public com.google.protobuf.ByteString
        getRecipientAddressBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(recipientAddress_);
    }
    /**
     * <code>string recipient_address = 9;</code>
     */
    private void setRecipientAddress(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      // Reached only after getClass() has proved value non-null.
      recipientAddress_ = value;
    }
    /**
     * <code>string recipient_address = 9;</code>
     */
    private void clearRecipientAddress() {
      
      recipientAddress_ = getDefaultInstance().getRecipientAddress();
    }
    /**
     * <code>string recipient_address = 9;</code>
     */
    private void setRecipientAddressBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      recipientAddress_ = value.toStringUtf8();
    }

    public static final int RECIPIENT_PHONE_FIELD_NUMBER = 10;
    /**
     * Field 10, length-delimited: tag 10 << 3 | 2 = 82.
     */
    private java.lang.String recipientPhone_;
    /**
     * <code>string recipient_phone = 10;</code>
     */
    public java.lang.String getRecipientPhone() {
      return recipientPhone_;
    }
    /**
     * <code>string recipient_phone = 10;</code>
     */
    public com.google.protobuf.ByteString
        getRecipientPhoneBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(recipientPhone_);
    }
    /**
     * <code>string recipient_phone = 10;</code>
     */
    private void setRecipientPhone(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      // A null value never reaches this line, because getClass() on the line above throws first.
      recipientPhone_ = value;
    }
    /**
     * <code>string recipient_phone = 10;</code>
     */
    private void clearRecipientPhone() {
      
      recipientPhone_ = getDefaultInstance().getRecipientPhone();
    }
    /**
     * <code>string recipient_phone = 10;</code>
     */
    private void setRecipientPhoneBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      recipientPhone_ = value.toStringUtf8();
    }

    public static final int RECIPIENT_USER_FIELD_NUMBER = 11;
    /**
     * Field 11, length-delimited: tag 11 << 3 | 2 = 90.
     */
    private java.lang.String recipientUser_;
    /**
     * <code>string recipient_user = 11;</code>
     */
    public java.lang.String getRecipientUser() {
      return recipientUser_;
    }
    /**
     * <code>string recipient_user = 11;</code>
     */
    public com.google.protobuf.ByteString
        getRecipientUserBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(recipientUser_);
    }
    /**
     * <code>string recipient_user = 11;</code>
     */
    private void setRecipientUser(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      // Assigned only after getClass() has ruled out null.
      recipientUser_ = value;
    }
    /**
     * <code>string recipient_user = 11;</code>
     */
    private void clearRecipientUser() {
      
      recipientUser_ = getDefaultInstance().getRecipientUser();
    }
    /**
     * <code>string recipient_user = 11;</code>
     */
    private void setRecipientUserBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      recipientUser_ = value.toStringUtf8();
    }

    public static final int SPEC_FIELD_NUMBER = 12;
    /**
     * Field 12, length-delimited: tag 12 << 3 | 2 = 98, the last string field of this message.
     */
    private java.lang.String spec_;
    /**
     * <code>string spec = 12;</code>
     */
    public java.lang.String getSpec() {
      return spec_;
    }
    /**
     * <code>string spec = 12;</code>
     */
    public com.google.protobuf.ByteString
        getSpecBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(spec_);
    }
    /**
     * <code>string spec = 12;</code>
     */
    private void setSpec(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      // Assigned only after getClass() has ruled out null.
      spec_ = value;
    }
    /**
     * <code>string spec = 12;</code>
     */
    private void clearSpec() {
      
      spec_ = getDefaultInstance().getSpec();
    }
    /**
     * <code>string spec = 12;</code>
     */
    private void setSpecBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      spec_ = value.toStringUtf8();
    }

    public static final int SCORE_PRICE_FIELD_NUMBER = 13;
    /**
     * Field 13 uses wire type 5 (fixed 32 bits), so its tag is 13 << 3 | 5 = 109, and a nonzero
     * value always takes four bytes after the tag.
     */
    private float scorePrice_;
    /**
     * <code>float score_price = 13;</code>
     */
    public float getScorePrice() {
      return scorePrice_;
    }
    /**
     * <code>float score_price = 13;</code>
     */
    private void setScorePrice(float value) {
      
      // Stores any float, NaN and infinities included; NaN compares unequal to 0F and so is
      // written out.
      scorePrice_ = value;
    }
    /**
     * <code>float score_price = 13;</code>
     */
    private void clearScorePrice() {
      
      scorePrice_ = 0F;
    }

    public static final int PRICE_FIELD_NUMBER = 14;
    /**
     * Field 14, fixed 32-bit: tag 14 << 3 | 5 = 117.
     */
    private float price_;
    /**
     * <code>float price = 14;</code>
     */
    public float getPrice() {
      return price_;
    }
    /**
     * <code>float price = 14;</code>
     */
    private void setPrice(float value) {
      
      // Any float is accepted, with no rounding or range check.
      price_ = value;
    }
    /**
     * <code>float price = 14;</code>
     */
    private void clearPrice() {
      
      price_ = 0F;
    }

    /**
     * Passes DEFAULT_INSTANCE as the prototype to the library, which creates a fresh instance and
     * fills it through MERGE_FROM_STREAM; malformed input ends in InvalidProtocolBufferException,
     * and the result is immutable.
     */
    public static MessageConfirmOrderRecipient parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * The registry is passed along, but MERGE_FROM_STREAM reads no extensions, so it has no effect
     * on the result.
     */
    public static MessageConfirmOrderRecipient parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Parses the whole array as one message; if a field number appears twice, the later value wins
     * because each tag simply overwrites its field.
     */
    public static MessageConfirmOrderRecipient parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MessageConfirmOrderRecipient parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as a single message, so a stream carrying several messages must
     * be read with parseDelimitedFrom instead.
     */
    public static MessageConfirmOrderRecipient parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    /**
     * As the single-argument stream overload; the registry does not change how fields are read.
     */
    public static MessageConfirmOrderRecipient parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, leaving the stream
     * positioned at the next message; at a clean end of stream the library returns null instead of
     * a message.
     */
    public static MessageConfirmOrderRecipient parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    /**
     * Same framing as the overload above, with the unused registry passed along.
     */
    public static MessageConfirmOrderRecipient parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads from the stream's current position and advances it, so the caller sees the stream
     * moved past the consumed bytes.
     */
    public static MessageConfirmOrderRecipient parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    /**
     * Same as the overload above; the registry is ignored by the field loop.
     */
    public static MessageConfirmOrderRecipient parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // toBuilder on the default instance gives a builder whose fields all hold their defaults;
      // the cast narrows the library's builder type to this message's Builder.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MessageConfirmOrderRecipient prototype) {
      // Merges the prototype's non-default fields into a fresh builder, so a prototype with
      // orderId 7 and an empty title yields a builder with orderId 7 and title "".
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code MessageConfirmOrderRecipient}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MessageConfirmOrderRecipient, Builder> implements
        MessageConfirmOrderRecipientOrBuilder {
      // Construct using pb.MessageConfirmOrderRecipientOuterClass.MessageConfirmOrderRecipient.newBuilder()
      private Builder() {
        // The base class uses the default instance as a template for the builder's own mutable
        // instance, so the shared default is never modified.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int64 order_id = 1;</code>
       */
      public long getOrderId() {
        // Reads straight from the builder's current instance; reads never trigger a copy.
        return instance.getOrderId();
      }
      /**
       * <code>int64 order_id = 1;</code>
       */
      public Builder setOrderId(long value) {
        // copyOnWrite gives the builder a private instance before the change whenever the current
        // one has already been handed out, so messages built earlier keep their values; returning
        // this allows chained calls.
        copyOnWrite();
        instance.setOrderId(value);
        return this;
      }
      /**
       * <code>int64 order_id = 1;</code>
       */
      public Builder clearOrderId() {
        // Clearing mutates too, so it also copies first.
        copyOnWrite();
        instance.clearOrderId();
        return this;
      }

      /**
       * <code>int64 customer_id = 2;</code>
       */
      public long getCustomerId() {
        // Reflects any setCustomerId made earlier on this builder, even before build.
        return instance.getCustomerId();
      }
      /**
       * <code>int64 customer_id = 2;</code>
       */
      public Builder setCustomerId(long value) {
        copyOnWrite();
        instance.setCustomerId(value);
        return this;
      }
      /**
       * <code>int64 customer_id = 2;</code>
       */
      public Builder clearCustomerId() {
        copyOnWrite();
        instance.clearCustomerId();
        return this;
      }

      /**
       * <code>string order_code = 3;</code>
       */
      public java.lang.String getOrderCode() {
        return instance.getOrderCode();
      }
      /**
       * <code>string order_code = 3;</code>
       */
      public com.google.protobuf.ByteString
          getOrderCodeBytes() {
        // Encodes the current string afresh on each call, exactly as the message's own bytes
        // getter does.
        return instance.getOrderCodeBytes();
      }
      /**
       * <code>string order_code = 3;</code>
       */
      public Builder setOrderCode(
          java.lang.String value) {
        copyOnWrite();
        // A null value makes the message setter throw NullPointerException after copyOnWrite has
        // run, leaving the field's old value in place.
        instance.setOrderCode(value);
        return this;
      }
      /**
       * <code>string order_code = 3;</code>
       */
      public Builder clearOrderCode() {
        copyOnWrite();
        instance.clearOrderCode();
        return this;
      }
      /**
       * <code>string order_code = 3;</code>
       */
      public Builder setOrderCodeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Bytes that are not valid UTF-8 throw IllegalArgumentException and leave order_code
        // unchanged.
        instance.setOrderCodeBytes(value);
        return this;
      }

      /**
       * <code>string title = 4;</code>
       */
      public java.lang.String getTitle() {
        return instance.getTitle();
      }
      /**
       * <code>string title = 4;</code>
       */
      public com.google.protobuf.ByteString
          getTitleBytes() {
        return instance.getTitleBytes();
      }
      /**
       * <code>string title = 4;</code>
       */
      public Builder setTitle(
          java.lang.String value) {
        copyOnWrite();
        // Null is rejected by the message setter with NullPointerException, the same as for
        // order_code.
        instance.setTitle(value);
        return this;
      }
      /**
       * <code>string title = 4;</code>
       */
      public Builder clearTitle() {
        copyOnWrite();
        instance.clearTitle();
        return this;
      }
      /**
       * <code>string title = 4;</code>
       */
      public Builder setTitleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Invalid UTF-8 stops the update with IllegalArgumentException before the field changes.
        instance.setTitleBytes(value);
        return this;
      }

      /**
       * <code>string goods_thumb = 5;</code>
       */
      public java.lang.String getGoodsThumb() {
        return instance.getGoodsThumb();
      }
      /**
       * <code>string goods_thumb = 5;</code>
       */
      public com.google.protobuf.ByteString
          getGoodsThumbBytes() {
        return instance.getGoodsThumbBytes();
      }
      /**
       * <code>string goods_thumb = 5;</code>
       */
      public Builder setGoodsThumb(
          java.lang.String value) {
        copyOnWrite();
        instance.setGoodsThumb(value);
        return this;
      }
      /**
       * <code>string goods_thumb = 5;</code>
       */
      public Builder clearGoodsThumb() {
        copyOnWrite();
        instance.clearGoodsThumb();
        return this;
      }
      /**
       * <code>string goods_thumb = 5;</code>
       */
      public Builder setGoodsThumbBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGoodsThumbBytes(value);
        return this;
      }

      /**
       * <code>string goods_name = 6;</code>
       */
      public java.lang.String getGoodsName() {
        return instance.getGoodsName();
      }
      /**
       * <code>string goods_name = 6;</code>
       */
      public com.google.protobuf.ByteString
          getGoodsNameBytes() {
        return instance.getGoodsNameBytes();
      }
      /**
       * <code>string goods_name = 6;</code>
       */
      public Builder setGoodsName(
          java.lang.String value) {
        copyOnWrite();
        instance.setGoodsName(value);
        return this;
      }
      /**
       * <code>string goods_name = 6;</code>
       */
      public Builder clearGoodsName() {
        copyOnWrite();
        instance.clearGoodsName();
        return this;
      }
      /**
       * <code>string goods_name = 6;</code>
       */
      public Builder setGoodsNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGoodsNameBytes(value);
        return this;
      }

      /**
       * <code>int32 goods_number = 7;</code>
       */
      public int getGoodsNumber() {
        return instance.getGoodsNumber();
      }
      /**
       * <code>int32 goods_number = 7;</code>
       */
      public Builder setGoodsNumber(int value) {
        copyOnWrite();
        // Stored as given; a negative count later costs ten bytes for its varint on the wire.
        instance.setGoodsNumber(value);
        return this;
      }
      /**
       * <code>int32 goods_number = 7;</code>
       */
      public Builder clearGoodsNumber() {
        copyOnWrite();
        instance.clearGoodsNumber();
        return this;
      }

      /**
       * <code>int32 total_goods = 8;</code>
       */
      public int getTotalGoods() {
        return instance.getTotalGoods();
      }
      /**
       * <code>int32 total_goods = 8;</code>
       */
      public Builder setTotalGoods(int value) {
        copyOnWrite();
        instance.setTotalGoods(value);
        return this;
      }
      /**
       * <code>int32 total_goods = 8;</code>
       */
      public Builder clearTotalGoods() {
        copyOnWrite();
        instance.clearTotalGoods();
        return this;
      }

      /**
       * <code>string recipient_address = 9;</code>
       */
      public java.lang.String getRecipientAddress() {
        return instance.getRecipientAddress();
      }
      /**
       * <code>string recipient_address = 9;</code>
       */
      public com.google.protobuf.ByteString
          getRecipientAddressBytes() {
        return instance.getRecipientAddressBytes();
      }
      /**
       * <code>string recipient_address = 9;</code>
       */
      public Builder setRecipientAddress(
          java.lang.String value) {
        copyOnWrite();
        // The value passes unchanged to the message's private setter, which rejects null.
        instance.setRecipientAddress(value);
        return this;
      }
      /**
       * <code>string recipient_address = 9;</code>
       */
      public Builder clearRecipientAddress() {
        copyOnWrite();
        instance.clearRecipientAddress();
        return this;
      }
      /**
       * <code>string recipient_address = 9;</code>
       */
      public Builder setRecipientAddressBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRecipientAddressBytes(value);
        return this;
      }

      /**
       * <code>string recipient_phone = 10;</code>
       */
      public java.lang.String getRecipientPhone() {
        return instance.getRecipientPhone();
      }
      /**
       * <code>string recipient_phone = 10;</code>
       */
      public com.google.protobuf.ByteString
          getRecipientPhoneBytes() {
        return instance.getRecipientPhoneBytes();
      }
      /**
       * <code>string recipient_phone = 10;</code>
       */
      public Builder setRecipientPhone(
          java.lang.String value) {
        copyOnWrite();
        instance.setRecipientPhone(value);
        return this;
      }
      /**
       * <code>string recipient_phone = 10;</code>
       */
      public Builder clearRecipientPhone() {
        copyOnWrite();
        instance.clearRecipientPhone();
        return this;
      }
      /**
       * <code>string recipient_phone = 10;</code>
       */
      public Builder setRecipientPhoneBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // UTF-8 validation happens in the message's setter, after the builder's copy has been
        // taken.
        instance.setRecipientPhoneBytes(value);
        return this;
      }

      /**
       * <code>string recipient_user = 11;</code>
       */
      public java.lang.String getRecipientUser() {
        return instance.getRecipientUser();
      }
      /**
       * <code>string recipient_user = 11;</code>
       */
      public com.google.protobuf.ByteString
          getRecipientUserBytes() {
        return instance.getRecipientUserBytes();
      }
      /**
       * <code>string recipient_user = 11;</code>
       */
      public Builder setRecipientUser(
          java.lang.String value) {
        copyOnWrite();
        instance.setRecipientUser(value);
        return this;
      }
      /**
       * <code>string recipient_user = 11;</code>
       */
      public Builder clearRecipientUser() {
        copyOnWrite();
        instance.clearRecipientUser();
        return this;
      }
      /**
       * <code>string recipient_user = 11;</code>
       */
      public Builder setRecipientUserBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRecipientUserBytes(value);
        return this;
      }

      /**
       * <code>string spec = 12;</code>
       */
      public java.lang.String getSpec() {
        return instance.getSpec();
      }
      /**
       * <code>string spec = 12;</code>
       */
      public com.google.protobuf.ByteString
          getSpecBytes() {
        return instance.getSpecBytes();
      }
      /**
       * <code>string spec = 12;</code>
       */
      public Builder setSpec(
          java.lang.String value) {
        copyOnWrite();
        // Null throws NullPointerException from the message setter, as with the other string
        // fields.
        instance.setSpec(value);
        return this;
      }
      /**
       * <code>string spec = 12;</code>
       */
      public Builder clearSpec() {
        copyOnWrite();
        instance.clearSpec();
        return this;
      }
      /**
       * <code>string spec = 12;</code>
       */
      public Builder setSpecBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSpecBytes(value);
        return this;
      }

      /**
       * <code>float score_price = 13;</code>
       */
      public float getScorePrice() {
        return instance.getScorePrice();
      }
      /**
       * <code>float score_price = 13;</code>
       */
      public Builder setScorePrice(float value) {
        copyOnWrite();
        // Any float is accepted; 0F and -0.0F both leave the field unwritten, as shown in
        // getSerializedSize.
        instance.setScorePrice(value);
        return this;
      }
      /**
       * <code>float score_price = 13;</code>
       */
      public Builder clearScorePrice() {
        copyOnWrite();
        instance.clearScorePrice();
        return this;
      }

      /**
       * <code>float price = 14;</code>
       */
      public float getPrice() {
        return instance.getPrice();
      }
      /**
       * <code>float price = 14;</code>
       */
      public Builder setPrice(float value) {
        copyOnWrite();
        // Sets field 14, which writeTo emits last of all the fields.
        instance.setPrice(value);
        return this;
      }
      /**
       * <code>float price = 14;</code>
       */
      public Builder clearPrice() {
        copyOnWrite();
        instance.clearPrice();
        return this;
      }
    }
    /**
     * The library's single entry point into this class: it asks here for new instances, builders,
     * merges, stream parsing, the default instance and the parser. Any MethodToInvoke value not
     * listed in the switch reaches the UnsupportedOperationException at the end.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A fresh instance with "" strings and zero numbers, used as the starting point for
          // builders and parsing.
          return new MessageConfirmOrderRecipient();
        }
        case IS_INITIALIZED: {
          // Returns the non-null default instance for every call; no field is checked before
          // answering.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // There is nothing to freeze, because every field is a primitive or an immutable String.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder(); 
        }
        case VISIT: {
          // The visitor arrives in arg0 and the other message in arg1. Each call passes, for both
          // sides, a presence flag (here "differs from the default") and the value, and the
          // visitor picks the result. In a merge a set value from other replaces this one:
          // orderId_ 3 with other 0 stays 3, while other 9 makes it 9.
          Visitor visitor = (Visitor) arg0;
          MessageConfirmOrderRecipient other = (MessageConfirmOrderRecipient) arg1;
          orderId_ = visitor.visitLong(orderId_ != 0L, orderId_,
              other.orderId_ != 0L, other.orderId_);
          customerId_ = visitor.visitLong(customerId_ != 0L, customerId_,
              other.customerId_ != 0L, other.customerId_);
          // For strings, presence means non-empty, so an empty string from other never overwrites
          // a non-empty one during a merge.
          orderCode_ = visitor.visitString(!orderCode_.isEmpty(), orderCode_,
              !other.orderCode_.isEmpty(), other.orderCode_);
          title_ = visitor.visitString(!title_.isEmpty(), title_,
              !other.title_.isEmpty(), other.title_);
          goodsThumb_ = visitor.visitString(!goodsThumb_.isEmpty(), goodsThumb_,
              !other.goodsThumb_.isEmpty(), other.goodsThumb_);
          goodsName_ = visitor.visitString(!goodsName_.isEmpty(), goodsName_,
              !other.goodsName_.isEmpty(), other.goodsName_);
          goodsNumber_ = visitor.visitInt(goodsNumber_ != 0, goodsNumber_,
              other.goodsNumber_ != 0, other.goodsNumber_);
          totalGoods_ = visitor.visitInt(totalGoods_ != 0, totalGoods_,
              other.totalGoods_ != 0, other.totalGoods_);
          recipientAddress_ = visitor.visitString(!recipientAddress_.isEmpty(), recipientAddress_,
              !other.recipientAddress_.isEmpty(), other.recipientAddress_);
          recipientPhone_ = visitor.visitString(!recipientPhone_.isEmpty(), recipientPhone_,
              !other.recipientPhone_.isEmpty(), other.recipientPhone_);
          recipientUser_ = visitor.visitString(!recipientUser_.isEmpty(), recipientUser_,
              !other.recipientUser_.isEmpty(), other.recipientUser_);
          spec_ = visitor.visitString(!spec_.isEmpty(), spec_,
              !other.spec_.isEmpty(), other.spec_);
          // Floats count as present when != 0F; since -0.0F == 0F in Java, a negative zero is
          // treated as unset.
          scorePrice_ = visitor.visitFloat(scorePrice_ != 0F, scorePrice_,
              other.scorePrice_ != 0F, other.scorePrice_);
          price_ = visitor.visitFloat(price_ != 0F, price_,
              other.price_ != 0F, other.price_);
          // Returns this so the caller gets the instance the visitor has just updated.
          return this;
        }
        case MERGE_FROM_STREAM: {
          // Reads tag after tag and assigns each known field; when a field number repeats, the
          // later value overwrites the earlier one.
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          // Cast for the call's signature only; no case in the loop uses it.
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 at the end of input or at the current length limit, which the
              // case below treats as the end of the message.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown tags are skipped and not kept, so re-serializing drops them. A known
                  // field sent with a different wire type also lands here: field 1 as a
                  // length-delimited value has tag 10, not 8, and is skipped. skipField returns
                  // false on an end-group tag, which also stops the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is field 1 with wire type 0; readInt64 decodes a varint of up to ten
                // bytes.
                case 8: {
                  orderId_ = input.readInt64();
                  break;
                }
                case 16: {
                  customerId_ = input.readInt64();
                  break;
                }
                case 26: {
                  // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid UTF-8,
                  // which the catch below wraps.
                  java.lang.String s = input.readStringRequireUtf8();

                  orderCode_ = s;
                  break;
                }
                case 34: {
                  java.lang.String s = input.readStringRequireUtf8();

                  title_ = s;
                  break;
                }
                case 42: {
                  java.lang.String s = input.readStringRequireUtf8();

                  goodsThumb_ = s;
                  break;
                }
                case 50: {
                  java.lang.String s = input.readStringRequireUtf8();

                  goodsName_ = s;
                  break;
                }
                case 56: {

                  // Tag 56 is 7 << 3 | 0; readInt32 keeps the low 32 bits of the varint.
                  goodsNumber_ = input.readInt32();
                  break;
                }
                case 64: {

                  totalGoods_ = input.readInt32();
                  break;
                }
                case 74: {
                  java.lang.String s = input.readStringRequireUtf8();

                  recipientAddress_ = s;
                  break;
                }
                case 82: {
                  java.lang.String s = input.readStringRequireUtf8();

                  recipientPhone_ = s;
                  break;
                }
                case 90: {
                  java.lang.String s = input.readStringRequireUtf8();

                  recipientUser_ = s;
                  break;
                }
                case 98: {
                  java.lang.String s = input.readStringRequireUtf8();

                  spec_ = s;
                  break;
                }
                case 109: {

                  // Tag 109 is 13 << 3 | 5 = 104 + 5; readFloat takes four little-endian bytes.
                  scorePrice_ = input.readFloat();
                  break;
                }
                case 117: {

                  // Tag 117 is 14 << 3 | 5 = 112 + 5.
                  price_ = input.readFloat();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so the parse error travels inside a
            // RuntimeException; setUnfinishedMessage attaches this partly filled message so the
            // fields read before the failure can be inspected.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O errors are turned into InvalidProtocolBufferException with the same
            // message and the partial message attached, giving callers a single exception type.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // MERGE_FROM_STREAM has no return of its own, so after its loop ends control falls through
        // to this case and returns the default instance; the parsed values live in the instance
        // the merge ran on, not in what is returned.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: the volatile read skips the lock once PARSER is set, and the
          // second read inside the lock ensures that threads racing on the first call create and
          // publish only one parser.
          com.google.protobuf.Parser<MessageConfirmOrderRecipient> parser = PARSER;
          if (parser == null) {
            synchronized (MessageConfirmOrderRecipient.class) {
              parser = PARSER;
              if (parser == null) {
                parser = 
                    new DefaultInstanceBasedParser<MessageConfirmOrderRecipient>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      // Reached only for MethodToInvoke values that no case above handles.
      throw new UnsupportedOperationException();
    }


    public int getSerializedSize() {
      // memoizedSerializedSize holds -1 until the first call, so later calls return the cached
      // count without walking the fields again.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Each field adds its tag and its encoded value only when it is non-default, under the same
      // conditions writeTo uses.
      size = 0;
      if (orderId_ != 0L) {
        // Example: orderId_ = 5 costs one tag byte plus one varint byte, 2 in all; orderId_ = -1
        // costs 1 + 10 = 11.
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, orderId_);
      }
      if (customerId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, customerId_);
      }
      if (!orderCode_.isEmpty()) {
        // A string costs tag + length varint + its UTF-8 bytes: "abc" in field 3 is 1 + 1 + 3 = 5,
        // and "é" counts two bytes, not one character.
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getOrderCode());
      }
      if (!title_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getTitle());
      }
      if (!goodsThumb_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getGoodsThumb());
      }
      if (!goodsName_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(6, getGoodsName());
      }
      if (goodsNumber_ != 0) {
        // A negative int32 is sign-extended, so goodsNumber_ = -1 costs 1 + 10 = 11 bytes, while
        // 100 costs 1 + 1 = 2.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, goodsNumber_);
      }
      if (totalGoods_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, totalGoods_);
      }
      if (!recipientAddress_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(9, getRecipientAddress());
      }
      if (!recipientPhone_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(10, getRecipientPhone());
      }
      if (!recipientUser_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(11, getRecipientUser());
      }
      if (!spec_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(12, getSpec());
      }
      if (scorePrice_ != 0F) {
        // Each nonzero float costs one tag byte plus four fixed bytes, 5 in all.
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(13, scorePrice_);
      }
      if (price_ != 0F) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(14, price_);
      }
      // Cached from the field values at this moment, so later calls return this same number.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Writes the non-default fields in ascending field-number order, under exactly the conditions
     * used by getSerializedSize; buffers sized from that count, as toByteArray allocates them,
     * would overflow or leave gaps if the two methods disagreed.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (orderId_ != 0L) {
        output.writeInt64(1, orderId_);
      }
      if (customerId_ != 0L) {
        output.writeInt64(2, customerId_);
      }
      if (!orderCode_.isEmpty()) {
        // getOrderCode() returns the same string as orderCode_, so the bytes written match the
        // length counted in getSerializedSize.
        output.writeString(3, getOrderCode());
      }
      if (!title_.isEmpty()) {
        output.writeString(4, getTitle());
      }
      if (!goodsThumb_.isEmpty()) {
        output.writeString(5, getGoodsThumb());
      }
      if (!goodsName_.isEmpty()) {
        output.writeString(6, getGoodsName());
      }
      if (goodsNumber_ != 0) {
        output.writeInt32(7, goodsNumber_);
      }
      if (totalGoods_ != 0) {
        output.writeInt32(8, totalGoods_);
      }
      if (!recipientAddress_.isEmpty()) {
        output.writeString(9, getRecipientAddress());
      }
      if (!recipientPhone_.isEmpty()) {
        output.writeString(10, getRecipientPhone());
      }
      if (!recipientUser_.isEmpty()) {
        output.writeString(11, getRecipientUser());
      }
      if (!spec_.isEmpty()) {
        output.writeString(12, getSpec());
      }
      if (scorePrice_ != 0F) {
        // -0.0F fails the != 0F test and is not written, so it reads back as positive zero.
        output.writeFloat(13, scorePrice_);
      }
      if (price_ != 0F) {
        output.writeFloat(14, price_);
      }
    }

    /**
     * Created once when the class loads and shared by every caller; builders, parsers and the
     * clear methods all start from it.
     */
    private static final MessageConfirmOrderRecipient DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new MessageConfirmOrderRecipient();
      // Marks the shared instance immutable so that no builder can change it in place.
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Never null; every field holds its default.
     */
    public static MessageConfirmOrderRecipient getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Volatile so that a parser published under the lock in GET_PARSER is fully visible to threads
     * that read it without locking.
     */
    private static volatile com.google.protobuf.Parser<MessageConfirmOrderRecipient> PARSER;

    public static com.google.protobuf.Parser<MessageConfirmOrderRecipient> parser() {
      // getParserForType reaches GET_PARSER in dynamicMethod, which creates the parser on first
      // use.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Protobuf type {@code MessageConfirmOrderRecipientMeta}
   */
  public static final class MessageConfirmOrderRecipientMeta extends
      com.google.protobuf.GeneratedMessageLite<
          MessageConfirmOrderRecipientMeta, MessageConfirmOrderRecipientMeta.Builder> implements
      MessageConfirmOrderRecipientMetaOrBuilder {
    /**
     * Empty, because the only field is a boolean that already defaults to false.
     */
    private MessageConfirmOrderRecipientMeta() {
    }
    /**
     * Field number 15 is separate from the other message's numbers; its tag is 15 << 3 | 0 = 120,
     * which still fits in one byte.
     */
    public static final int IS_CONFIRM_FIELD_NUMBER = 15;
    /**
     * false counts as unset and is never written.
     */
    private boolean isConfirm_;
    /**
     * <code>bool is_confirm = 15;</code>
     */
    public boolean getIsConfirm() {
      return isConfirm_;
    }
    /**
     * <code>bool is_confirm = 15;</code>
     */
    private void setIsConfirm(boolean value) {
      
      // Reached only through the Builder after copyOnWrite.
      isConfirm_ = value;
    }
    /**
     * <code>bool is_confirm = 15;</code>
     */
    private void clearIsConfirm() {
      
      // false is also the default, so clearing and setting false are identical.
      isConfirm_ = false;
    }

    /**
     * Like the other message's parse methods, this fills a fresh instance through
     * MERGE_FROM_STREAM and throws InvalidProtocolBufferException on malformed input.
     */
    public static MessageConfirmOrderRecipientMeta parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MessageConfirmOrderRecipientMeta parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MessageConfirmOrderRecipientMeta parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MessageConfirmOrderRecipientMeta parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MessageConfirmOrderRecipientMeta parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MessageConfirmOrderRecipientMeta parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MessageConfirmOrderRecipientMeta parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads a varint length prefix and then that many bytes; an empty payload of length 0 yields
      // an instance with isConfirm false.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MessageConfirmOrderRecipientMeta parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MessageConfirmOrderRecipientMeta parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MessageConfirmOrderRecipientMeta parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // The new builder starts with isConfirm false.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MessageConfirmOrderRecipientMeta prototype) {
      // Only a true value is carried over from the prototype, since false counts as absent and is
      // never copied in a merge.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code MessageConfirmOrderRecipientMeta}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MessageConfirmOrderRecipientMeta, Builder> implements
        MessageConfirmOrderRecipientMetaOrBuilder {
      // Construct using pb.MessageConfirmOrderRecipientOuterClass.MessageConfirmOrderRecipientMeta.newBuilder()
      private Builder() {
        // Seeds the builder's mutable instance from the default, leaving the shared default
        // untouched.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>bool is_confirm = 15;</code>
       */
      public boolean getIsConfirm() {
        return instance.getIsConfirm();
      }
      /**
       * <code>bool is_confirm = 15;</code>
       */
      public Builder setIsConfirm(boolean value) {
        // Copies first if the current instance has already been built, so earlier built messages
        // keep their flag.
        copyOnWrite();
        instance.setIsConfirm(value);
        return this;
      }
      /**
       * <code>bool is_confirm = 15;</code>
       */
      public Builder clearIsConfirm() {
        copyOnWrite();
        instance.clearIsConfirm();
        return this;
      }
    }
    /**
     * The same dispatch as in the other message, reduced to one boolean field.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MessageConfirmOrderRecipientMeta();
        }
        case IS_INITIALIZED: {
          // Answers with the non-null default for every call; nothing is checked.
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
          MessageConfirmOrderRecipientMeta other = (MessageConfirmOrderRecipientMeta) arg1;
          // The value itself serves as the presence flag, so in a merge a true from other sets
          // this flag, while a false from other never clears a true.
          isConfirm_ = visitor.visitBoolean(isConfirm_, isConfirm_, 
              other.isConfirm_, other.isConfirm_);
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
              // Tag 0 marks the end of input and stops the loop in the case below.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Any tag other than 120 is skipped, including the other message's fields: a tag
                  // 8 here is dropped, not stored.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 120: {

                  // readBool reads a varint, and any nonzero value becomes true.
                  isConfirm_ = input.readBool();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The wrapper carries the checked parse error out of dynamicMethod, with the partial
            // message attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached by fallthrough after MERGE_FROM_STREAM finishes, returning the default
        // instance while the parsed flag stays in the merged instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Same lazy, lock-guarded creation as in the other message, over this class's own
          // PARSER.
          com.google.protobuf.Parser<MessageConfirmOrderRecipientMeta> parser = PARSER;
          if (parser == null) {
            synchronized (MessageConfirmOrderRecipientMeta.class) {
              parser = PARSER;
              if (parser == null) {
                parser = 
                    new DefaultInstanceBasedParser<MessageConfirmOrderRecipientMeta>(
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


    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 means not yet computed; after the first call the cached value is returned.
      if (size != -1) return size;

      size = 0;
      if (isConfirm_ != false) {
        // true costs one tag byte (120 < 128) plus one value byte, 2 in all; false costs 0, so a
        // default message serializes to zero bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(15, isConfirm_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // The same condition as in getSerializedSize, so the bytes written match the counted size.
      if (isConfirm_ != false) {
        output.writeBool(15, isConfirm_);
      }
    }

    /**
     * The single shared default, created at class load with isConfirm false.
     */
    private static final MessageConfirmOrderRecipientMeta DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new MessageConfirmOrderRecipientMeta();
      // Frozen so that builders must copy before changing anything.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MessageConfirmOrderRecipientMeta getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Set lazily and published under the class lock in GET_PARSER.
     */
    private static volatile com.google.protobuf.Parser<MessageConfirmOrderRecipientMeta> PARSER;

    public static com.google.protobuf.Parser<MessageConfirmOrderRecipientMeta> parser() {
      // Goes through dynamicMethod's GET_PARSER, which creates the parser on the first call.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  /**
   * Read-only view implemented by both the message and its Builder, so code can accept either one;
   * the string getters pair a String form with a UTF-8 ByteString form.
   */
  public interface MessageConfirmOrderRecipientOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int64 order_id = 1;</code>
     */
    long getOrderId();

    /**
     * <code>int64 customer_id = 2;</code>
     */
    long getCustomerId();

    /**
     * <code>string order_code = 3;</code>
     */
    java.lang.String getOrderCode();
    /**
     * <code>string order_code = 3;</code>
     */
    com.google.protobuf.ByteString
        getOrderCodeBytes();

    /**
     * <code>string title = 4;</code>
     */
    java.lang.String getTitle();
    /**
     * <code>string title = 4;</code>
     */
    com.google.protobuf.ByteString
        getTitleBytes();

    /**
     * <code>string goods_thumb = 5;</code>
     */
    java.lang.String getGoodsThumb();
    /**
     * <code>string goods_thumb = 5;</code>
     */
    com.google.protobuf.ByteString
        getGoodsThumbBytes();

    /**
     * <code>string goods_name = 6;</code>
     */
    java.lang.String getGoodsName();
    /**
     * <code>string goods_name = 6;</code>
     */
    com.google.protobuf.ByteString
        getGoodsNameBytes();

    /**
     * <code>int32 goods_number = 7;</code>
     */
    int getGoodsNumber();

    /**
     * <code>int32 total_goods = 8;</code>
     */
    int getTotalGoods();

    /**
     * <code>string recipient_address = 9;</code>
     */
    java.lang.String getRecipientAddress();
    /**
     * <code>string recipient_address = 9;</code>
     */
    com.google.protobuf.ByteString
        getRecipientAddressBytes();

    /**
     * <code>string recipient_phone = 10;</code>
     */
    java.lang.String getRecipientPhone();
    /**
     * <code>string recipient_phone = 10;</code>
     */
    com.google.protobuf.ByteString
        getRecipientPhoneBytes();

    /**
     * <code>string recipient_user = 11;</code>
     */
    java.lang.String getRecipientUser();
    /**
     * <code>string recipient_user = 11;</code>
     */
    com.google.protobuf.ByteString
        getRecipientUserBytes();

    /**
     * <code>string spec = 12;</code>
     */
    java.lang.String getSpec();
    /**
     * <code>string spec = 12;</code>
     */
    com.google.protobuf.ByteString
        getSpecBytes();

    /**
     * <code>float score_price = 13;</code>
     */
    float getScorePrice();

    /**
     * <code>float price = 14;</code>
     */
    float getPrice();
  }

  /**
   * Read-only view shared by the flag message and its Builder.
   */
  public interface MessageConfirmOrderRecipientMetaOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>bool is_confirm = 15;</code>
     */
    boolean getIsConfirm();
  }
}
