/*
 * Defines two immutable wire messages. One is an order line with goods identifiers, names, three
 * float prices and a quantity. The other is an order with header strings, amounts and a repeated
 * list of those lines, and each message has a builder that edits a private copy. Input goes
 * through the static parse methods, which hand the shared default instance to the library; the
 * library then calls dynamicMethod with MERGE_FROM_STREAM to fill a new mutable instance tag by
 * tag. Output goes through getSerializedSize and writeTo, which both skip fields at their zero or
 * empty value and so must test the same conditions. Builder methods reach the private setters only
 * after copyOnWrite, and each DEFAULT_INSTANCE is frozen in a static block before any parser is
 * made from it.
 */
package pb;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Holder for the two message types and their read-only interfaces; the private constructor below
 * keeps it from being instantiated.
 */
public final class EventMessageOrder {
  private EventMessageOrder() {}
  /**
   * Does nothing, since neither message here declares extensions; any registry passed in is left
   * unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by MessageOrderLine and its Builder, so code that only reads line fields
   * can accept either the built message or a builder still being filled.
   */
  public interface MessageOrderLineOrBuilder extends
      // @@protoc_insertion_point(interface_extends:pb.MessageOrderLine)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>uint64 goods_id = 1;</code>
     */
    long getGoodsId();

    /**
     * <code>string goods_name = 2;</code>
     */
    String getGoodsName();
    /**
     * <code>string goods_name = 2;</code>
     */
    com.google.protobuf.ByteString
        getGoodsNameBytes();

    /**
     * <pre>
     * 主商品编号
     * </pre>
     *
     * <code>string main_goods_id = 3;</code>
     */
    String getMainGoodsId();
    /**
     * <pre>
     * 主商品编号
     * </pre>
     *
     * <code>string main_goods_id = 3;</code>
     */
    com.google.protobuf.ByteString
        getMainGoodsIdBytes();

    /**
     * <code>string main_goods_name = 4;</code>
     */
    String getMainGoodsName();
    /**
     * <code>string main_goods_name = 4;</code>
     */
    com.google.protobuf.ByteString
        getMainGoodsNameBytes();

    /**
     * <code>string img_name = 5;</code>
     */
    String getImgName();
    /**
     * <code>string img_name = 5;</code>
     */
    com.google.protobuf.ByteString
        getImgNameBytes();

    /**
     * <code>float price = 6;</code>
     */
    float getPrice();

    /**
     * <code>float score_price = 7;</code>
     */
    float getScorePrice();

    /**
     * <code>float show_price = 8;</code>
     */
    float getShowPrice();

    /**
     * <code>uint32 quantity = 9;</code>
     */
    int getQuantity();
  }
  /**
   * Protobuf type {@code pb.MessageOrderLine}
   */
  public  static final class MessageOrderLine extends
      com.google.protobuf.GeneratedMessageLite<
          MessageOrderLine, MessageOrderLine.Builder> implements
      // @@protoc_insertion_point(message_implements:pb.MessageOrderLine)
      MessageOrderLineOrBuilder {
    /**
     * Sets every string field to "" so that getters, isEmpty tests in writeTo and the merge code
     * never meet null; the numeric fields keep Java's zero defaults, which are also the values
     * treated as absent on output.
     */
    private MessageOrderLine() {
      goodsName_ = "";
      mainGoodsId_ = "";
      mainGoodsName_ = "";
      imgName_ = "";
    }
    /**
     * Field numbers are the keys used on the wire; each tag in the parse switch below is this
     * number shifted left by three with the wire type in the low bits.
     */
    public static final int GOODS_ID_FIELD_NUMBER = 1;
    /**
     * Holds an unsigned 64-bit value in a signed long, so ids above Long.MAX_VALUE read back
     * negative: the largest unsigned value comes back as -1 while its wire bytes stay the same.
     */
    private long goodsId_;
    /**
     * <code>uint64 goods_id = 1;</code>
     */
    @Override
    public long getGoodsId() {
      // Returns the raw long with no unsigned conversion; callers needing the unsigned value must
      // convert it themselves, for example with Long.toUnsignedString.
      return goodsId_;
    }
    /**
     * <code>uint64 goods_id = 1;</code>
     */
    private void setGoodsId(long value) {
      
      // No range check is made: any long is accepted, and 0 makes the field disappear from the
      // encoded output because writeTo skips it.
      goodsId_ = value;
    }
    /**
     * <code>uint64 goods_id = 1;</code>
     */
    private void clearGoodsId() {
      // Zero is the absent value, so after clearing, writeTo omits field 1 and a parse of the
      // result yields 0 again.
      goodsId_ = 0L;
    }

    /**
     * String fields use the empty string as their unset value, matching the constructor and the
     * isEmpty tests in writeTo.
     */
    public static final int GOODS_NAME_FIELD_NUMBER = 2;
    private String goodsName_;
    /**
     * <code>string goods_name = 2;</code>
     */
    @Override
    public String getGoodsName() {
      return goodsName_;
    }
    /**
     * <code>string goods_name = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getGoodsNameBytes() {
      // Encodes the stored String to UTF-8 on every call and keeps no cached copy, so each call
      // allocates a new ByteString.
      return com.google.protobuf.ByteString.copyFromUtf8(goodsName_);
    }
    /**
     * <code>string goods_name = 2;</code>
     */
    private void setGoodsName(
        String value) {
      // Null is refused because writeTo, getSerializedSize and the VISIT case call isEmpty on this
      // field and would fail later; setting "" is how the name is left out of the output.
      if (value == null) {
    throw new NullPointerException();
  }
  
      // Stores the caller's String as given; Strings are immutable, so later use by the caller
      // cannot alter it.
      goodsName_ = value;
    }
    /**
     * <code>string goods_name = 2;</code>
     */
    private void clearGoodsName() {
      // The default instance holds "" here, so clearing is the same as assigning the empty string
      // and writeTo will then skip field 2.
      goodsName_ = getDefaultInstance().getGoodsName();
    }
    /**
     * <code>string goods_name = 2;</code>
     */
    private void setGoodsNameBytes(
        com.google.protobuf.ByteString value) {
      // The same null rule as the String setter applies, checked before any decoding is tried.
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8 before decoding, so the stored String encodes back to
  // exactly the bytes given.
  checkByteStringIsUtf8(value);
      // Decodes once and keeps only the String; the ByteString passed in is not retained.
      goodsName_ = value.toStringUtf8();
    }

    public static final int MAIN_GOODS_ID_FIELD_NUMBER = 3;
    /**
     * Kept as a string, unlike goodsId_, which is a number; the two are set and encoded
     * independently.
     */
    private String mainGoodsId_;
    /**
     * <pre>
     * 主商品编号
     * </pre>
     *
     * <code>string main_goods_id = 3;</code>
     */
    @Override
    public String getMainGoodsId() {
      return mainGoodsId_;
    }
    /**
     * <pre>
     * 主商品编号
     * </pre>
     *
     * <code>string main_goods_id = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getMainGoodsIdBytes() {
      // Same on-demand UTF-8 encoding as the other Bytes getters.
      return com.google.protobuf.ByteString.copyFromUtf8(mainGoodsId_);
    }
    /**
     * <pre>
     * 主商品编号
     * </pre>
     *
     * <code>string main_goods_id = 3;</code>
     */
    private void setMainGoodsId(
        String value) {
      // An empty string, not null, is how this value is left out of the output.
      if (value == null) {
    throw new NullPointerException();
  }
  
      mainGoodsId_ = value;
    }
    /**
     * <pre>
     * 主商品编号
     * </pre>
     *
     * <code>string main_goods_id = 3;</code>
     */
    private void clearMainGoodsId() {
      // Resets to the default's empty string, after which field 3 is no longer written.
      mainGoodsId_ = getDefaultInstance().getMainGoodsId();
    }
    /**
     * <pre>
     * 主商品编号
     * </pre>
     *
     * <code>string main_goods_id = 3;</code>
     */
    private void setMainGoodsIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 is refused here so that the parse side, which also requires UTF-8 for this
  // field, would accept whatever this message writes.
  checkByteStringIsUtf8(value);
      mainGoodsId_ = value.toStringUtf8();
    }

    public static final int MAIN_GOODS_NAME_FIELD_NUMBER = 4;
    /**
     * Any string is accepted, including one that does not match mainGoodsId_; nothing here links
     * the two values.
     */
    private String mainGoodsName_;
    /**
     * <code>string main_goods_name = 4;</code>
     */
    @Override
    public String getMainGoodsName() {
      return mainGoodsName_;
    }
    /**
     * <code>string main_goods_name = 4;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getMainGoodsNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(mainGoodsName_);
    }
    /**
     * <code>string main_goods_name = 4;</code>
     */
    private void setMainGoodsName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      mainGoodsName_ = value;
    }
    /**
     * <code>string main_goods_name = 4;</code>
     */
    private void clearMainGoodsName() {
      // Copies the default's empty string; the default instance itself is never altered because it
      // was frozen at class load.
      mainGoodsName_ = getDefaultInstance().getMainGoodsName();
    }
    /**
     * <code>string main_goods_name = 4;</code>
     */
    private void setMainGoodsNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      mainGoodsName_ = value.toStringUtf8();
    }

    public static final int IMG_NAME_FIELD_NUMBER = 5;
    /**
     * The value is stored as given with no check of its form; only UTF-8 validity is checked on
     * the bytes path.
     */
    private String imgName_;
    /**
     * <code>string img_name = 5;</code>
     */
    @Override
    public String getImgName() {
      return imgName_;
    }
    /**
     * <code>string img_name = 5;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getImgNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(imgName_);
    }
    /**
     * <code>string img_name = 5;</code>
     */
    private void setImgName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      // After this assignment the cached size, if one was already computed for this instance, is
      // not recalculated; builders avoid that case by calling copyOnWrite first.
      imgName_ = value;
    }
    /**
     * <code>string img_name = 5;</code>
     */
    private void clearImgName() {
      imgName_ = getDefaultInstance().getImgName();
    }
    /**
     * <code>string img_name = 5;</code>
     */
    private void setImgNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      // Decoding happens only after the UTF-8 check succeeds, so a failed check leaves the
      // previous name unchanged.
      imgName_ = value.toStringUtf8();
    }

    public static final int PRICE_FIELD_NUMBER = 6;
    /**
     * Presence is decided by float equality with 0F: -0.0F equals 0F, so it is not written and
     * reads back as 0.0F, while NaN never equals 0F and is written.
     */
    private float price_;
    /**
     * <code>float price = 6;</code>
     */
    @Override
    public float getPrice() {
      return price_;
    }
    /**
     * <code>float price = 6;</code>
     */
    private void setPrice(float value) {
      
      // Any float is stored, including NaN and infinities; no rounding is applied.
      price_ = value;
    }
    /**
     * <code>float price = 6;</code>
     */
    private void clearPrice() {
      // 0.0F is the absent value, so field 6 is left out of the output after clearing.
      price_ = 0.0F;
    }

    public static final int SCORE_PRICE_FIELD_NUMBER = 7;
    /**
     * Carried separately from price_ and showPrice_; nothing in this class derives one price from
     * another.
     */
    private float scorePrice_;
    /**
     * <code>float score_price = 7;</code>
     */
    @Override
    public float getScorePrice() {
      return scorePrice_;
    }
    /**
     * <code>float score_price = 7;</code>
     */
    private void setScorePrice(float value) {
      
      // Stored as given; a value of zero makes field 7 vanish from the encoding.
      scorePrice_ = value;
    }
    /**
     * <code>float score_price = 7;</code>
     */
    private void clearScorePrice() {
      scorePrice_ = 0.0F;
    }

    public static final int SHOW_PRICE_FIELD_NUMBER = 8;
    /**
     * The third float price, encoded like the other two as a fixed four-byte field when nonzero.
     */
    private float showPrice_;
    /**
     * <code>float show_price = 8;</code>
     */
    @Override
    public float getShowPrice() {
      return showPrice_;
    }
    /**
     * <code>float show_price = 8;</code>
     */
    private void setShowPrice(float value) {
      
      showPrice_ = value;
    }
    /**
     * <code>float show_price = 8;</code>
     */
    private void clearShowPrice() {
      // Clearing to 0.0F is indistinguishable on the wire from never having set the field.
      showPrice_ = 0.0F;
    }

    public static final int QUANTITY_FIELD_NUMBER = 9;
    /**
     * An unsigned 32-bit quantity kept in a signed int: 4294967295 reads back as -1 in Java while
     * still encoding as the unsigned value.
     */
    private int quantity_;
    /**
     * <code>uint32 quantity = 9;</code>
     */
    @Override
    public int getQuantity() {
      return quantity_;
    }
    /**
     * <code>uint32 quantity = 9;</code>
     */
    private void setQuantity(int value) {
      
      // No check for negative numbers; a negative int is encoded as the matching unsigned 32-bit
      // value, for example -1 becomes 4294967295.
      quantity_ = value;
    }
    /**
     * <code>uint32 quantity = 9;</code>
     */
    private void clearQuantity() {
      // Zero is the absent value, so a line with quantity 0 has no field 9 on the wire.
      quantity_ = 0;
    }

    /**
     * Writes fields in ascending field-number order, each only when it differs from its default. A
     * line with only quantity 3 set encodes as two bytes: tag 72 then varint 3.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (goodsId_ != 0L) {
        output.writeUInt64(1, goodsId_);
      }
      if (!goodsName_.isEmpty()) {
        // Uses the getter, which returns the same field just tested, so the written string matches
        // the size counted in getSerializedSize.
        output.writeString(2, getGoodsName());
      }
      if (!mainGoodsId_.isEmpty()) {
        output.writeString(3, getMainGoodsId());
      }
      if (!mainGoodsName_.isEmpty()) {
        output.writeString(4, getMainGoodsName());
      }
      if (!imgName_.isEmpty()) {
        output.writeString(5, getImgName());
      }
      if (price_ != 0F) {
        // Floats are fixed width: this writes tag 53 and then four little-endian bytes whatever
        // the value.
        output.writeFloat(6, price_);
      }
      if (scorePrice_ != 0F) {
        output.writeFloat(7, scorePrice_);
      }
      if (showPrice_ != 0F) {
        output.writeFloat(8, showPrice_);
      }
      if (quantity_ != 0) {
        // writeUInt32 treats the int's bits as unsigned, so a negative Java value still encodes as
        // a positive varint of up to five bytes.
        output.writeUInt32(9, quantity_);
      }
    }

    /**
     * Caches the byte count in memoizedSerializedSize, where -1 means not yet computed. Nothing
     * here resets the cache, so it assumes this instance is not changed after the first call;
     * builder setters call copyOnWrite before changing anything.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Every test here must match the one in writeTo; if they disagreed, the size reported would
      // differ from the bytes written, breaking any length prefix built from it.
      if (goodsId_ != 0L) {
        size += CodedOutputStream.computeUInt64Size(1, goodsId_);
      }
      if (!goodsName_.isEmpty()) {
        // computeStringSize counts the tag byte, the varint length and the UTF-8 byte length, so
        // the name "abc" adds 1 + 1 + 3 = 5.
        size += CodedOutputStream.computeStringSize(2, getGoodsName());
      }
      if (!mainGoodsId_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(3, getMainGoodsId());
      }
      if (!mainGoodsName_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(4, getMainGoodsName());
      }
      if (!imgName_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(5, getImgName());
      }
      if (price_ != 0F) {
        // Each nonzero float adds five bytes: one tag byte for a field number up to 15 plus four
        // data bytes.
        size += CodedOutputStream.computeFloatSize(6, price_);
      }
      if (scorePrice_ != 0F) {
        size += CodedOutputStream.computeFloatSize(7, scorePrice_);
      }
      if (showPrice_ != 0F) {
        size += CodedOutputStream.computeFloatSize(8, showPrice_);
      }
      if (quantity_ != 0) {
        // A negative int counts as a five-byte varint, matching how writeUInt32 encodes it.
        size += CodedOutputStream.computeUInt32Size(9, quantity_);
      }
      // Stores the result so later calls, including those made while writing an enclosing order,
      // return at once.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parse overload passes DEFAULT_INSTANCE to the library as the prototype; the library
     * makes a new instance through dynamicMethod and fills it, and malformed bytes raise
     * InvalidProtocolBufferException.
     */
    public static MessageOrderLine parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * The registry is passed through but has no effect on the result, since this message has no
     * extensions.
     */
    public static MessageOrderLine parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MessageOrderLine parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MessageOrderLine parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as one message; use parseDelimitedFrom when several messages
     * share a stream.
     */
    public static MessageOrderLine parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MessageOrderLine parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and parses exactly that many bytes, so several lines can
     * be read one after another from one stream.
     */
    public static MessageOrderLine parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MessageOrderLine parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Parses from an already positioned CodedInputStream, consuming tags until the stream reports
     * an end.
     */
    public static MessageOrderLine parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MessageOrderLine parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the empty default instance; the cast narrows the library's generic builder type
     * to this class's Builder, which dynamicMethod creates for NEW_BUILDER.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merges prototype into a builder of the empty default, so every nonzero or nonempty field of
     * prototype is copied and the others stay at their defaults.
     */
    public static Builder newBuilder(MessageOrderLine prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code pb.MessageOrderLine}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MessageOrderLine, Builder>
        implements
        // @@protoc_insertion_point(builder_implements:pb.MessageOrderLine)
        MessageOrderLineOrBuilder {
      // Construct using EventMessageOrder.MessageOrderLine.newBuilder()
      private Builder() {
        // The base class keeps the default instance as its prototype and works on a separate
        // mutable instance, held in the inherited field instance, which the methods below read and
        // modify.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>uint64 goods_id = 1;</code>
       */
      @Override
      public long getGoodsId() {
        // Reads straight from instance, so the value reflects every earlier change made through
        // this builder.
        return instance.getGoodsId();
      }
      /**
       * <code>uint64 goods_id = 1;</code>
       */
      public Builder setGoodsId2(long value) {
        // copyOnWrite must run before the private setter: if build() has already handed out
        // instance, this swaps in a copy so the built message keeps its values.
        copyOnWrite();
        instance.setGoodsId(value);
        return this;
      }
      /**
       * <code>uint64 goods_id = 1;</code>
       */
      public Builder clearGoodsId2() {
        copyOnWrite();
        // Clearing also goes through copyOnWrite, so clearing a builder never zeroes a message
        // already built from it.
        instance.clearGoodsId();
        return this;
      }

      /**
       * <code>string goods_name = 2;</code>
       */
      @Override
      public String getGoodsName() {
        // Getters do not call copyOnWrite because reading cannot affect a built message.
        return instance.getGoodsName();
      }
      /**
       * <code>string goods_name = 2;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getGoodsNameBytes() {
        return instance.getGoodsNameBytes();
      }
      /**
       * <code>string goods_name = 2;</code>
       */
      public Builder setGoodsName2(
          String value) {
        copyOnWrite();
        // The null check happens in the message setter after copyOnWrite, so a null argument
        // throws NullPointerException and leaves the previous name in place.
        instance.setGoodsName(value);
        return this;
      }
      /**
       * <code>string goods_name = 2;</code>
       */
      public Builder setGoodsNameBytes2(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Invalid UTF-8 is rejected by the message setter; the builder returns this only when the
        // value was accepted.
        instance.setGoodsNameBytes(value);
        return this;
      }
      /**
       * <code>string goods_name = 2;</code>
       */
      public Builder clearGoodsName2() {
        copyOnWrite();
        // Sets the name back to "", so a build() after this writes no field 2.
        instance.clearGoodsName();
        return this;
      }

      /**
       * <pre>
       * 主商品编号
       * </pre>
       *
       * <code>string main_goods_id = 3;</code>
       */
      @Override
      public String getMainGoodsId() {
        return instance.getMainGoodsId();
      }
      /**
       * <pre>
       * 主商品编号
       * </pre>
       *
       * <code>string main_goods_id = 3;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getMainGoodsIdBytes() {
        return instance.getMainGoodsIdBytes();
      }
      /**
       * <pre>
       * 主商品编号
       * </pre>
       *
       * <code>string main_goods_id = 3;</code>
       */
      public Builder setMainGoodsId2(
          String value) {
        copyOnWrite();
        // Same copy-then-set order as every other builder setter; skipping copyOnWrite would alter
        // messages already returned by build().
        instance.setMainGoodsId(value);
        return this;
      }
      /**
       * <pre>
       * 主商品编号
       * </pre>
       *
       * <code>string main_goods_id = 3;</code>
       */
      public Builder setMainGoodsIdBytes2(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Bytes pass the UTF-8 check before being stored as the main goods id.
        instance.setMainGoodsIdBytes(value);
        return this;
      }
      /**
       * <pre>
       * 主商品编号
       * </pre>
       *
       * <code>string main_goods_id = 3;</code>
       */
      public Builder clearMainGoodsId2() {
        copyOnWrite();
        instance.clearMainGoodsId();
        return this;
      }

      /**
       * <code>string main_goods_name = 4;</code>
       */
      @Override
      public String getMainGoodsName() {
        return instance.getMainGoodsName();
      }
      /**
       * <code>string main_goods_name = 4;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getMainGoodsNameBytes() {
        return instance.getMainGoodsNameBytes();
      }
      /**
       * <code>string main_goods_name = 4;</code>
       */
      public Builder setMainGoodsName2(
          String value) {
        copyOnWrite();
        // Returns this so calls can be chained, for example
        // newBuilder().setMainGoodsName2("x").setQuantity2(1).
        instance.setMainGoodsName(value);
        return this;
      }
      /**
       * <code>string main_goods_name = 4;</code>
       */
      public Builder setMainGoodsNameBytes2(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMainGoodsNameBytes(value);
        return this;
      }
      /**
       * <code>string main_goods_name = 4;</code>
       */
      public Builder clearMainGoodsName2() {
        copyOnWrite();
        instance.clearMainGoodsName();
        return this;
      }

      /**
       * <code>string img_name = 5;</code>
       */
      @Override
      public String getImgName() {
        return instance.getImgName();
      }
      /**
       * <code>string img_name = 5;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getImgNameBytes() {
        return instance.getImgNameBytes();
      }
      /**
       * <code>string img_name = 5;</code>
       */
      public Builder setImgName2(
          String value) {
        copyOnWrite();
        // Image name changes follow the same copy-then-set path; the built message only sees
        // values set before build().
        instance.setImgName(value);
        return this;
      }
      /**
       * <code>string img_name = 5;</code>
       */
      public Builder setImgNameBytes2(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setImgNameBytes(value);
        return this;
      }
      /**
       * <code>string img_name = 5;</code>
       */
      public Builder clearImgName2() {
        copyOnWrite();
        instance.clearImgName();
        return this;
      }

      /**
       * <code>float price = 6;</code>
       */
      @Override
      public float getPrice() {
        return instance.getPrice();
      }
      /**
       * <code>float price = 6;</code>
       */
      public Builder setPrice2(float value) {
        copyOnWrite();
        // Any float, including NaN, is accepted; a zero price set here is dropped from the
        // encoding.
        instance.setPrice(value);
        return this;
      }
      /**
       * <code>float price = 6;</code>
       */
      public Builder clearPrice2() {
        copyOnWrite();
        instance.clearPrice();
        return this;
      }

      /**
       * <code>float score_price = 7;</code>
       */
      @Override
      public float getScorePrice() {
        return instance.getScorePrice();
      }
      /**
       * <code>float score_price = 7;</code>
       */
      public Builder setScorePrice2(float value) {
        copyOnWrite();
        // Score price is stored on its own and does not change price or show price.
        instance.setScorePrice(value);
        return this;
      }
      /**
       * <code>float score_price = 7;</code>
       */
      public Builder clearScorePrice2() {
        copyOnWrite();
        instance.clearScorePrice();
        return this;
      }

      /**
       * <code>float show_price = 8;</code>
       */
      @Override
      public float getShowPrice() {
        return instance.getShowPrice();
      }
      /**
       * <code>float show_price = 8;</code>
       */
      public Builder setShowPrice2(float value) {
        copyOnWrite();
        // Sets the show price on the working instance after making sure it is not shared with a
        // built message.
        instance.setShowPrice(value);
        return this;
      }
      /**
       * <code>float show_price = 8;</code>
       */
      public Builder clearShowPrice2() {
        copyOnWrite();
        instance.clearShowPrice();
        return this;
      }

      /**
       * <code>uint32 quantity = 9;</code>
       */
      @Override
      public int getQuantity() {
        return instance.getQuantity();
      }
      /**
       * <code>uint32 quantity = 9;</code>
       */
      public Builder setQuantity2(int value) {
        copyOnWrite();
        // Negative values are accepted and later encoded as large unsigned quantities.
        instance.setQuantity(value);
        return this;
      }
      /**
       * <code>uint32 quantity = 9;</code>
       */
      public Builder clearQuantity2() {
        copyOnWrite();
        // After clearing, the built line has no quantity on the wire and reads back as 0.
        instance.clearQuantity();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:pb.MessageOrderLine)
    }
    /**
     * Single entry point the library base class uses for creation, merging, parsing and parser
     * lookup, chosen by the MethodToInvoke constant; a constant with no case here reaches the
     * UnsupportedOperationException at the end.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A fresh instance with empty strings and zero numbers; parsing and builders fill a copy
          // like this, never the default instance.
          return new MessageOrderLine();
        }
        case IS_INITIALIZED: {
          // A non-null result reports the message as initialized; no field is checked because none
          // is required.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing needs freezing: every field is a primitive or an immutable String.
          return null;
        }
        case NEW_BUILDER: {
          // The Builder's private constructor is reachable here, which is how newBuilder and
          // toBuilder obtain builders.
          return new Builder();
        }
        case VISIT: {
          // The visitor is given, per field, whether each side holds a non-default value and lets
          // the visitor pick. For a merge, a nonzero value from other replaces this one and a zero
          // leaves it, so price 5.0 merged with price 0 stays 5.0.
          Visitor visitor = (Visitor) arg0;
          MessageOrderLine other = (MessageOrderLine) arg1;
          // A goods id of 0 in other counts as unset, so merging can never reset a nonzero id to
          // 0.
          goodsId_ = visitor.visitLong(goodsId_ != 0, goodsId_, other.goodsId_ != 0, other.goodsId_);
          goodsName_ = visitor.visitString(!goodsName_.isEmpty(), goodsName_, !other.goodsName_.isEmpty(), other.goodsName_);
          mainGoodsId_ = visitor.visitString(!mainGoodsId_.isEmpty(), mainGoodsId_, !other.mainGoodsId_.isEmpty(), other.mainGoodsId_);
          mainGoodsName_ = visitor.visitString(!mainGoodsName_.isEmpty(), mainGoodsName_, !other.mainGoodsName_.isEmpty(), other.mainGoodsName_);
          imgName_ = visitor.visitString(!imgName_.isEmpty(), imgName_, !other.imgName_.isEmpty(), other.imgName_);
          price_ = visitor.visitFloat(price_ != 0F, price_, other.price_ != 0F, other.price_);
          scorePrice_ = visitor.visitFloat(scorePrice_ != 0F, scorePrice_, other.scorePrice_ != 0F, other.scorePrice_);
          showPrice_ = visitor.visitFloat(showPrice_ != 0F, showPrice_, other.showPrice_ != 0F, other.showPrice_);
          quantity_ = visitor.visitInt(quantity_ != 0, quantity_, other.quantity_ != 0, other.quantity_);
          com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                  .INSTANCE;
          
          // Returns this instance, now holding the visitor's choices for all nine fields.
          return this;
        }
        // Reads tags until the input ends, assigning each known field. A scalar field seen twice
        // keeps the last value read, so two goods_id entries 5 then 7 leave 7.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          // done is set only at end of input or on an end-group tag; every recognised field just
          // loops for the next tag.
          boolean done = false;
          while (!done) {
            try {
              // readTag returns 0 at the end of input, which ends the loop through case 0.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown field numbers are skipped and not kept, so re-encoding this message
                  // drops them; skipField returns false for an end-group tag, which also stops the
                  // loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is field 1 with wire type 0, varint: (1 << 3) | 0.
                case 8: {

                  goodsId_ = input.readUInt64();
                  break;
                }
                // Tag 18 is field 2, wire type 2, length-delimited: (2 << 3) | 2;
                // readStringRequireUtf8 fails on invalid UTF-8, ending the parse with an error.
                case 18: {
                  String s = input.readStringRequireUtf8();

                  goodsName_ = s;
                  break;
                }
                // Tag 26 is field 3, length-delimited: (3 << 3) | 2.
                case 26: {
                  String s = input.readStringRequireUtf8();

                  mainGoodsId_ = s;
                  break;
                }
                // Tag 34 is field 4, length-delimited: (4 << 3) | 2.
                case 34: {
                  String s = input.readStringRequireUtf8();

                  mainGoodsName_ = s;
                  break;
                }
                // Tag 42 is field 5, length-delimited: (5 << 3) | 2.
                case 42: {
                  String s = input.readStringRequireUtf8();

                  imgName_ = s;
                  break;
                }
                // Tag 53 is field 6 with wire type 5, fixed 32-bit: (6 << 3) | 5.
                case 53: {

                  price_ = input.readFloat();
                  break;
                }
                // Tag 61 is field 7, fixed 32-bit: (7 << 3) | 5.
                case 61: {

                  scorePrice_ = input.readFloat();
                  break;
                }
                // Tag 69 is field 8, fixed 32-bit: (8 << 3) | 5.
                case 69: {

                  showPrice_ = input.readFloat();
                  break;
                }
                // Tag 72 is field 9, varint: (9 << 3) | 0; the unsigned value is kept in a signed
                // int.
                case 72: {

                  quantity_ = input.readUInt32();
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // dynamicMethod declares no checked exceptions, so a parse error is wrapped in
              // RuntimeException, with the partly filled message attached to it.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Any other I/O failure is turned into an InvalidProtocolBufferException with the
              // same message text, also carrying the partial message.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
          // The parsed values live in this instance, which the caller already holds; the value
          // returned here is the default instance, not this.
          return DEFAULT_INSTANCE;
        }
        case GET_DEFAULT_INSTANCE: {
          // Returns the frozen shared instance, the same object getDefaultInstance gives out.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: the first null test avoids taking the lock once a parser
          // exists, the second stops two threads that both saw null from creating two parsers.
          if (PARSER == null) {    synchronized (MessageOrderLine.class) {
              if (PARSER == null) {
                // The parser creates new instances from DEFAULT_INSTANCE, so it must not be built
                // before the static block has frozen that instance.
                PARSER = 
                    new DefaultInstanceBasedParser<MessageOrderLine>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached for any MethodToInvoke value without a case above.
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:pb.MessageOrderLine)
    private static final MessageOrderLine DEFAULT_INSTANCE;
    static {
      // Built once when the class loads, then frozen; clear methods copy its values and every
      // builder and parse starts from it.
      MessageOrderLine defaultInstance = new MessageOrderLine();
      DEFAULT_INSTANCE = defaultInstance;
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MessageOrderLine getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily on the first GET_PARSER; volatile so that other threads see the fully built
     * parser after the locked assignment.
     */
    private static volatile com.google.protobuf.Parser<MessageOrderLine> PARSER;

    public static com.google.protobuf.Parser<MessageOrderLine> parser() {
      // Goes through getParserForType and so through GET_PARSER, which means the first call
      // creates PARSER.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by MessageOrder and its Builder, covering the header fields, the amounts
   * and indexed access to the lines.
   */
  public interface MessageOrderOrBuilder extends
      // @@protoc_insertion_point(interface_extends:pb.MessageOrder)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string order_code = 1;</code>
     */
    String getOrderCode();
    /**
     * <code>string order_code = 1;</code>
     */
    com.google.protobuf.ByteString
        getOrderCodeBytes();

    /**
     * <code>uint64 order_id = 2;</code>
     */
    long getOrderId();

    /**
     * <code>string status = 3;</code>
     */
    String getStatus();
    /**
     * <code>string status = 3;</code>
     */
    com.google.protobuf.ByteString
        getStatusBytes();

    /**
     * <code>string status_ex = 4;</code>
     */
    String getStatusEx();
    /**
     * <code>string status_ex = 4;</code>
     */
    com.google.protobuf.ByteString
        getStatusExBytes();

    /**
     * <code>float pay_amount = 5;</code>
     */
    float getPayAmount();

    /**
     * <code>repeated .pb.MessageOrderLine lines = 6;</code>
     */
    java.util.List<MessageOrderLine> 
        getLinesList();
    /**
     * <code>repeated .pb.MessageOrderLine lines = 6;</code>
     */
    MessageOrderLine getLines(int index);
    /**
     * <code>repeated .pb.MessageOrderLine lines = 6;</code>
     */
    int getLinesCount();

    /**
     * <code>string creation_date = 7;</code>
     */
    String getCreationDate();
    /**
     * <code>string creation_date = 7;</code>
     */
    com.google.protobuf.ByteString
        getCreationDateBytes();

    /**
     * <code>float ticket_amount = 8;</code>
     */
    float getTicketAmount();

    /**
     * <code>float prepaid_amount = 9;</code>
     */
    float getPrepaidAmount();

    /**
     * <code>float goods_acash = 10;</code>
     */
    float getGoodsAcash();

    /**
     * <code>float goods_ascore = 11;</code>
     */
    float getGoodsAscore();
  }
  /**
   * Protobuf type {@code pb.MessageOrder}
   */
  public  static final class MessageOrder extends
      com.google.protobuf.GeneratedMessageLite<
          MessageOrder, MessageOrder.Builder> implements
      // @@protoc_insertion_point(message_implements:pb.MessageOrder)
      MessageOrderOrBuilder {
    /**
     * Starts lines_ as the library's shared empty list, which cannot be modified; the first add
     * copies it into a private list through ensureLinesIsMutable or the parse loop.
     */
    private MessageOrder() {
      orderCode_ = "";
      status_ = "";
      statusEx_ = "";
      lines_ = emptyProtobufList();
      creationDate_ = "";
    }
    /**
     * Combined with other's value by OR during a merge in the VISIT case; no other method shown
     * here reads or sets it.
     */
    private int bitField0_;
    public static final int ORDER_CODE_FIELD_NUMBER = 1;
    /**
     * The unset value is "", which writeTo and getSerializedSize skip.
     */
    private String orderCode_;
    /**
     * <code>string order_code = 1;</code>
     */
    @Override
    public String getOrderCode() {
      return orderCode_;
    }
    /**
     * <code>string order_code = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getOrderCodeBytes() {
      // Encodes the order code to UTF-8 afresh on each call.
      return com.google.protobuf.ByteString.copyFromUtf8(orderCode_);
    }
    /**
     * <code>string order_code = 1;</code>
     */
    private void setOrderCode(
        String value) {
      // Null is refused for the same reason as on the line fields: the isEmpty tests on output and
      // merge would fail on it.
      if (value == null) {
    throw new NullPointerException();
  }
  
      orderCode_ = value;
    }
    /**
     * <code>string order_code = 1;</code>
     */
    private void clearOrderCode() {
      // Restores the empty string from the frozen default instance, after which field 1 is no
      // longer written.
      orderCode_ = getDefaultInstance().getOrderCode();
    }
    /**
     * <code>string order_code = 1;</code>
     */
    private void setOrderCodeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Only valid UTF-8 is stored, matching the parse side, which requires UTF-8 for field 1.
  checkByteStringIsUtf8(value);
      orderCode_ = value.toStringUtf8();
    }

    public static final int ORDER_ID_FIELD_NUMBER = 2;
    /**
     * Another unsigned 64-bit value in a signed long; order ids above Long.MAX_VALUE read back
     * negative.
     */
    private long orderId_;
    /**
     * <code>uint64 order_id = 2;</code>
     */
    @Override
    public long getOrderId() {
      return orderId_;
    }
    /**
     * <code>uint64 order_id = 2;</code>
     */
    private void setOrderId(long value) {
      
      // Any long is stored; 0 means the order id is omitted on output.
      orderId_ = value;
    }
    /**
     * <code>uint64 order_id = 2;</code>
     */
    private void clearOrderId() {
      orderId_ = 0L;
    }

    public static final int STATUS_FIELD_NUMBER = 3;
    /**
     * Any string is accepted; no list of allowed status values is enforced in this class.
     */
    private String status_;
    /**
     * <code>string status = 3;</code>
     */
    @Override
    public String getStatus() {
      return status_;
    }
    /**
     * <code>string status = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getStatusBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(status_);
    }
    /**
     * <code>string status = 3;</code>
     */
    private void setStatus(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      status_ = value;
    }
    /**
     * <code>string status = 3;</code>
     */
    private void clearStatus() {
      status_ = getDefaultInstance().getStatus();
    }
    /**
     * <code>string status = 3;</code>
     */
    private void setStatusBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      status_ = value.toStringUtf8();
    }

    public static final int STATUS_EX_FIELD_NUMBER = 4;
    /**
     * A second free-form status string, stored and encoded independently of status_.
     */
    private String statusEx_;
    /**
     * <code>string status_ex = 4;</code>
     */
    @Override
    public String getStatusEx() {
      return statusEx_;
    }
    /**
     * <code>string status_ex = 4;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getStatusExBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(statusEx_);
    }
    /**
     * <code>string status_ex = 4;</code>
     */
    private void setStatusEx(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      statusEx_ = value;
    }
    /**
     * <code>string status_ex = 4;</code>
     */
    private void clearStatusEx() {
      statusEx_ = getDefaultInstance().getStatusEx();
    }
    /**
     * <code>string status_ex = 4;</code>
     */
    private void setStatusExBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      statusEx_ = value.toStringUtf8();
    }

    public static final int PAY_AMOUNT_FIELD_NUMBER = 5;
    /**
     * Presence follows float equality with 0F, so a pay amount of -0.0F is not written and reads
     * back as 0.0F.
     */
    private float payAmount_;
    /**
     * <code>float pay_amount = 5;</code>
     */
    @Override
    public float getPayAmount() {
      return payAmount_;
    }
    /**
     * <code>float pay_amount = 5;</code>
     */
    private void setPayAmount(float value) {
      
      // Stored as given; no rounding, sign or sum check ties this amount to the line prices.
      payAmount_ = value;
    }
    /**
     * <code>float pay_amount = 5;</code>
     */
    private void clearPayAmount() {
      payAmount_ = 0.0F;
    }

    public static final int LINES_FIELD_NUMBER = 6;
    /**
     * May hold either an immutable list, the shared empty one or one frozen by MAKE_IMMUTABLE, or
     * a private mutable copy; every modifying method checks which before changing it.
     */
    private com.google.protobuf.Internal.ProtobufList<MessageOrderLine> lines_;
    /**
     * <code>repeated .pb.MessageOrderLine lines = 6;</code>
     */
    @Override
    public java.util.List<MessageOrderLine> getLinesList() {
      // Returns the internal list itself rather than a copy; the Builder wraps it in an
      // unmodifiable view before handing it out.
      return lines_;
    }
    /**
     * <code>repeated .pb.MessageOrderLine lines = 6;</code>
     */
    public java.util.List<? extends MessageOrderLineOrBuilder>
        getLinesOrBuilderList() {
      // The same list typed as the read-only interface, so callers can treat elements as
      // MessageOrderLineOrBuilder.
      return lines_;
    }
    /**
     * <code>repeated .pb.MessageOrderLine lines = 6;</code>
     */
    @Override
    public int getLinesCount() {
      // Zero for a new or cleared order; writeTo then writes no field 6 at all.
      return lines_.size();
    }
    /**
     * <code>repeated .pb.MessageOrderLine lines = 6;</code>
     */
    @Override
    public MessageOrderLine getLines(int index) {
      // An index outside 0 to count minus 1 throws IndexOutOfBoundsException, as List.get does.
      return lines_.get(index);
    }
    /**
     * <code>repeated .pb.MessageOrderLine lines = 6;</code>
     */
    public MessageOrderLineOrBuilder getLinesOrBuilder(
        int index) {
      return lines_.get(index);
    }
    /**
     * Copies only when needed: a list that is already modifiable is edited in place, so several
     * adds in a row cost at most one copy.
     */
    private void ensureLinesIsMutable() {
      if (!lines_.isModifiable()) {
        lines_ = 
            com.google.protobuf.GeneratedMessageLite.mutableCopy(lines_);
       }
    }

    /**
     * <code>repeated .pb.MessageOrderLine lines = 6;</code>
     */
    private void setLines(
        int index, MessageOrderLine value) {
      // Null elements are refused because writeTo and getSerializedSize would dereference each
      // line.
      if (value == null) {
    throw new NullPointerException();
  }
  // The copy is made after the null check, so a rejected call leaves lines_ untouched.
  ensureLinesIsMutable();
      // Replaces the element at index; the index must already exist, otherwise List.set throws.
      lines_.set(index, value);
    }
    /**
     * <code>repeated .pb.MessageOrderLine lines = 6;</code>
     */
    private void setLines(
        int index, MessageOrderLine.Builder builderForValue) {
      ensureLinesIsMutable();
      // Stores the line built from the builder at this moment; changes made to that builder
      // afterwards do not reach the stored element.
      lines_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .pb.MessageOrderLine lines = 6;</code>
     */
    private void addLines(MessageOrderLine value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureLinesIsMutable();
      // Appends at the end, so lines keep the order in which they were added, and that order is
      // the order written.
      lines_.add(value);
    }
    /**
     * <code>repeated .pb.MessageOrderLine lines = 6;</code>
     */
    private void addLines(
        int index, MessageOrderLine value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureLinesIsMutable();
      // index may equal the current size to append; anything larger makes List.add throw.
      lines_.add(index, value);
    }
    /**
     * <code>repeated .pb.MessageOrderLine lines = 6;</code>
     */
    private void addLines(
        MessageOrderLine.Builder builderForValue) {
      ensureLinesIsMutable();
      // Builds the line first, then appends it; the builder can be reused for the next line.
      lines_.add(builderForValue.build());
    }
    /**
     * <code>repeated .pb.MessageOrderLine lines = 6;</code>
     */
    private void addLines(
        int index, MessageOrderLine.Builder builderForValue) {
      ensureLinesIsMutable();
      // Inserts at index and shifts later lines up by one.
      lines_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .pb.MessageOrderLine lines = 6;</code>
     */
    private void addAllLines(
        Iterable<? extends MessageOrderLine> values) {
      ensureLinesIsMutable();
      // Appends every element of values in iteration order after making sure lines_ is a private
      // list.
      com.google.protobuf.AbstractMessageLite.addAll(
          values, lines_);
    }
    /**
     * <code>repeated .pb.MessageOrderLine lines = 6;</code>
     */
    private void clearLines() {
      // Replaces the list with the shared empty one instead of emptying it in place, so a list
      // still referenced from a built order is left intact.
      lines_ = emptyProtobufList();
    }
    /**
     * <code>repeated .pb.MessageOrderLine lines = 6;</code>
     */
    private void removeLines(int index) {
      ensureLinesIsMutable();
      // Later lines shift down: removing index 0 from three lines leaves the old second and third
      // at 0 and 1.
      lines_.remove(index);
    }

    public static final int CREATION_DATE_FIELD_NUMBER = 7;
    /**
     * Any string is accepted; no date format is checked in this class.
     */
    private String creationDate_;
    /**
     * <code>string creation_date = 7;</code>
     */
    @Override
    public String getCreationDate() {
      return creationDate_;
    }
    /**
     * <code>string creation_date = 7;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getCreationDateBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(creationDate_);
    }
    /**
     * <code>string creation_date = 7;</code>
     */
    private void setCreationDate(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      creationDate_ = value;
    }
    /**
     * <code>string creation_date = 7;</code>
     */
    private void clearCreationDate() {
      // Back to "", so field 7 is left out of the encoding.
      creationDate_ = getDefaultInstance().getCreationDate();
    }
    /**
     * <code>string creation_date = 7;</code>
     */
    private void setCreationDateBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes must be valid UTF-8 before they are decoded into the creation date.
  checkByteStringIsUtf8(value);
      creationDate_ = value.toStringUtf8();
    }

    public static final int TICKET_AMOUNT_FIELD_NUMBER = 8;
    /**
     * One of four further amounts, each encoded as a fixed four-byte float only when nonzero.
     */
    private float ticketAmount_;
    /**
     * <code>float ticket_amount = 8;</code>
     */
    @Override
    public float getTicketAmount() {
      return ticketAmount_;
    }
    /**
     * <code>float ticket_amount = 8;</code>
     */
    private void setTicketAmount(float value) {
      
      ticketAmount_ = value;
    }
    /**
     * <code>float ticket_amount = 8;</code>
     */
    private void clearTicketAmount() {
      ticketAmount_ = 0.0F;
    }

    public static final int PREPAID_AMOUNT_FIELD_NUMBER = 9;
    /**
     * Stored and encoded on its own; nothing here relates it to payAmount_ or ticketAmount_.
     */
    private float prepaidAmount_;
    /**
     * <code>float prepaid_amount = 9;</code>
     */
    @Override
    public float getPrepaidAmount() {
      return prepaidAmount_;
    }
    /**
     * <code>float prepaid_amount = 9;</code>
     */
    private void setPrepaidAmount(float value) {
      
      prepaidAmount_ = value;
    }
    /**
     * <code>float prepaid_amount = 9;</code>
     */
    private void clearPrepaidAmount() {
      prepaidAmount_ = 0.0F;
    }

    public static final int GOODS_ACASH_FIELD_NUMBER = 10;
    /**
     * Float field 10; its tag still fits in one byte, so a nonzero value costs five bytes.
     */
    private float goodsAcash_;
    /**
     * <code>float goods_acash = 10;</code>
     */
    @Override
    public float getGoodsAcash() {
      return goodsAcash_;
    }
    /**
     * <code>float goods_acash = 10;</code>
     */
    private void setGoodsAcash(float value) {
      
      goodsAcash_ = value;
    }
    /**
     * <code>float goods_acash = 10;</code>
     */
    private void clearGoodsAcash() {
      goodsAcash_ = 0.0F;
    }

    public static final int GOODS_ASCORE_FIELD_NUMBER = 11;
    /**
     * Float field 11, the highest field number here; the same one-byte tag rule applies.
     */
    private float goodsAscore_;
    /**
     * <code>float goods_ascore = 11;</code>
     */
    @Override
    public float getGoodsAscore() {
      return goodsAscore_;
    }
    /**
     * <code>float goods_ascore = 11;</code>
     */
    private void setGoodsAscore(float value) {
      
      goodsAscore_ = value;
    }
    /**
     * <code>float goods_ascore = 11;</code>
     */
    private void clearGoodsAscore() {
      goodsAscore_ = 0.0F;
    }

    /**
     * Writes fields in ascending field-number order, so the lines appear between pay amount and
     * creation date in the output.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!orderCode_.isEmpty()) {
        // Written only when nonempty, so an order with an empty code carries no field 1 at all.
        output.writeString(1, getOrderCode());
      }
      if (orderId_ != 0L) {
        output.writeUInt64(2, orderId_);
      }
      if (!status_.isEmpty()) {
        output.writeString(3, getStatus());
      }
      if (!statusEx_.isEmpty()) {
        output.writeString(4, getStatusEx());
      }
      if (payAmount_ != 0F) {
        output.writeFloat(5, payAmount_);
      }
      // Each line becomes its own length-delimited field 6 in list order; an empty line still
      // writes tag 50 and length 0, and an empty list writes nothing.
      for (int i = 0; i < lines_.size(); i++) {
        output.writeMessage(6, lines_.get(i));
      }
      if (!creationDate_.isEmpty()) {
        output.writeString(7, getCreationDate());
      }
      if (ticketAmount_ != 0F) {
        output.writeFloat(8, ticketAmount_);
      }
      if (prepaidAmount_ != 0F) {
        output.writeFloat(9, prepaidAmount_);
      }
      if (goodsAcash_ != 0F) {
        output.writeFloat(10, goodsAcash_);
      }
      if (goodsAscore_ != 0F) {
        output.writeFloat(11, goodsAscore_);
      }
    }

    /**
     * Same memoized-size scheme as on the line: -1 means not yet computed, and the value is kept
     * for the life of the instance.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each condition must match writeTo exactly, or the reported size would not match the bytes
      // written.
      if (!orderCode_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(1, getOrderCode());
      }
      if (orderId_ != 0L) {
        size += CodedOutputStream.computeUInt64Size(2, orderId_);
      }
      if (!status_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(3, getStatus());
      }
      if (!statusEx_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(4, getStatusEx());
      }
      if (payAmount_ != 0F) {
        size += CodedOutputStream.computeFloatSize(5, payAmount_);
      }
      for (int i = 0; i < lines_.size(); i++) {
        // computeMessageSize adds the tag byte, the varint length and the line's own
        // getSerializedSize; an empty line adds 2, and each line caches its size for writeTo to
        // reuse.
        size += CodedOutputStream.computeMessageSize(6, lines_.get(i));
      }
      if (!creationDate_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(7, getCreationDate());
      }
      if (ticketAmount_ != 0F) {
        size += CodedOutputStream.computeFloatSize(8, ticketAmount_);
      }
      if (prepaidAmount_ != 0F) {
        size += CodedOutputStream.computeFloatSize(9, prepaidAmount_);
      }
      if (goodsAcash_ != 0F) {
        size += CodedOutputStream.computeFloatSize(10, goodsAcash_);
      }
      if (goodsAscore_ != 0F) {
        size += CodedOutputStream.computeFloatSize(11, goodsAscore_);
      }
      // Stored so that writeTo of an enclosing message or a delimited write does not have to walk
      // all lines again.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * All parse overloads hand DEFAULT_INSTANCE to the library, which builds a new order and fills
     * it through MERGE_FROM_STREAM.
     */
    public static MessageOrder parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MessageOrder parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Malformed bytes, including invalid UTF-8 in a string field, raise
     * InvalidProtocolBufferException.
     */
    public static MessageOrder parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MessageOrder parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MessageOrder parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MessageOrder parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes as one order.
     */
    public static MessageOrder parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MessageOrder parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MessageOrder parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MessageOrder parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the empty default; the cast narrows the library's builder type to this class's
     * Builder.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merges prototype into an empty builder, so its lines are appended to an empty list and come
     * out in the same order.
     */
    public static Builder newBuilder(MessageOrder prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code pb.MessageOrder}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MessageOrder, Builder>
        implements
        // @@protoc_insertion_point(builder_implements:pb.MessageOrder)
        MessageOrderOrBuilder {
      // Construct using EventMessageOrder.MessageOrder.newBuilder()
      private Builder() {
        // The inherited instance field holds the mutable order that the builder methods modify.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string order_code = 1;</code>
       */
      @Override
      public String getOrderCode() {
        // Reads from the working instance without copying.
        return instance.getOrderCode();
      }
      /**
       * <code>string order_code = 1;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getOrderCodeBytes() {
        return instance.getOrderCodeBytes();
      }
      /**
       * <code>string order_code = 1;</code>
       */
      public Builder setOrderCode2(
          String value) {
        copyOnWrite();
        // Copy first, then set: a message already returned by build() keeps its order code.
        instance.setOrderCode(value);
        return this;
      }
      /**
       * <code>string order_code = 1;</code>
       */
      public Builder setOrderCodeBytes2(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOrderCodeBytes(value);
        return this;
      }
      /**
       * <code>string order_code = 1;</code>
       */
      public Builder clearOrderCode2() {
        copyOnWrite();
        instance.clearOrderCode();
        return this;
      }

      /**
       * <code>uint64 order_id = 2;</code>
       */
      @Override
      public long getOrderId() {
        return instance.getOrderId();
      }
      /**
       * <code>uint64 order_id = 2;</code>
       */
      public Builder setOrderId2(long value) {
        copyOnWrite();
        // Negative longs are accepted and encoded as large unsigned ids.
        instance.setOrderId(value);
        return this;
      }
      /**
       * <code>uint64 order_id = 2;</code>
       */
      public Builder clearOrderId2() {
        copyOnWrite();
        instance.clearOrderId();
        return this;
      }

      /**
       * <code>string status = 3;</code>
       */
      @Override
      public String getStatus() {
        return instance.getStatus();
      }
      /**
       * <code>string status = 3;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getStatusBytes() {
        return instance.getStatusBytes();
      }
      /**
       * <code>string status = 3;</code>
       */
      public Builder setStatus2(
          String value) {
        copyOnWrite();
        // Status changes go through copyOnWrite like every other builder setter.
        instance.setStatus(value);
        return this;
      }
      /**
       * <code>string status = 3;</code>
       */
      public Builder setStatusBytes2(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStatusBytes(value);
        return this;
      }
      /**
       * <code>string status = 3;</code>
       */
      public Builder clearStatus2() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      /**
       * <code>string status_ex = 4;</code>
       */
      @Override
      public String getStatusEx() {
        return instance.getStatusEx();
      }
      /**
       * <code>string status_ex = 4;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getStatusExBytes() {
        return instance.getStatusExBytes();
      }
      /**
       * <code>string status_ex = 4;</code>
       */
      public Builder setStatusEx2(
          String value) {
        copyOnWrite();
        instance.setStatusEx(value);
        return this;
      }
      /**
       * <code>string status_ex = 4;</code>
       */
      public Builder setStatusExBytes2(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Bytes are checked for UTF-8 by the message setter before being stored.
        instance.setStatusExBytes(value);
        return this;
      }
      /**
       * <code>string status_ex = 4;</code>
       */
      public Builder clearStatusEx2() {
        copyOnWrite();
        instance.clearStatusEx();
        return this;
      }

      /**
       * <code>float pay_amount = 5;</code>
       */
      @Override
      public float getPayAmount() {
        return instance.getPayAmount();
      }
      /**
       * <code>float pay_amount = 5;</code>
       */
      public Builder setPayAmount2(float value) {
        copyOnWrite();
        // Stores any float on the working copy; a zero leaves field 5 out of the built order.
        instance.setPayAmount(value);
        return this;
      }
      /**
       * <code>float pay_amount = 5;</code>
       */
      public Builder clearPayAmount2() {
        copyOnWrite();
        instance.clearPayAmount();
        return this;
      }

      /**
       * <code>repeated .pb.MessageOrderLine lines = 6;</code>
       */
      @Override
      public java.util.List<MessageOrderLine> getLinesList() {
        // Wrapped so callers cannot change the list except through the builder's methods, which
        // call copyOnWrite first.
        return java.util.Collections.unmodifiableList(
            instance.getLinesList());
      }
      /**
       * <code>repeated .pb.MessageOrderLine lines = 6;</code>
       */
      @Override
      public int getLinesCount() {
        // Counts lines on the working instance, including ones added since the last build().
        return instance.getLinesCount();
      }/**
       * <code>repeated .pb.MessageOrderLine lines = 6;</code>
       */
      @Override
      public MessageOrderLine getLines(int index) {
        // Throws for an index outside the current list, as List.get does.
        return instance.getLines(index);
      }
      /**
       * <code>repeated .pb.MessageOrderLine lines = 6;</code>
       */
      public Builder setLines2(
          int index, MessageOrderLine value) {
        copyOnWrite();
        // index must be below the current line count; the line at that position is replaced.
        instance.setLines(index, value);
        return this;
      }
      /**
       * <code>repeated .pb.MessageOrderLine lines = 6;</code>
       */
      public Builder setLines3(
          int index, MessageOrderLine.Builder builderForValue) {
        copyOnWrite();
        // The line is built from the builder at this point and stored at index.
        instance.setLines(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .pb.MessageOrderLine lines = 6;</code>
       */
      public Builder addLines2(MessageOrderLine value) {
        copyOnWrite();
        // Appends one line; null is rejected by the message method after copyOnWrite.
        instance.addLines(value);
        return this;
      }
      /**
       * <code>repeated .pb.MessageOrderLine lines = 6;</code>
       */
      public Builder addLines3(
          MessageOrderLine.Builder builderForValue) {
        copyOnWrite();
        // Builds and appends in one call; later edits to builderForValue do not change the stored
        // line.
        instance.addLines(builderForValue);
        return this;
      }
      /**
       * <code>repeated .pb.MessageOrderLine lines = 6;</code>
       */
      public Builder addLines4(
          int index, MessageOrderLine value) {
        copyOnWrite();
        // Inserts before the line currently at index, or appends when index equals the count.
        instance.addLines(index, value);
        return this;
      }
      /**
       * <code>repeated .pb.MessageOrderLine lines = 6;</code>
       */
      public Builder addLines5(
          int index, MessageOrderLine.Builder builderForValue) {
        copyOnWrite();
        // Builds the line, then inserts it at index, shifting later lines up.
        instance.addLines(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .pb.MessageOrderLine lines = 6;</code>
       */
      public Builder addAllLines2(
          Iterable<? extends MessageOrderLine> values) {
        copyOnWrite();
        // Appends all given lines in iteration order.
        instance.addAllLines(values);
        return this;
      }
      /**
       * <code>repeated .pb.MessageOrderLine lines = 6;</code>
       */
      public Builder clearLines2() {
        copyOnWrite();
        // Resets to the shared empty list, so a built order that still refers to the old list
        // keeps its lines.
        instance.clearLines();
        return this;
      }
      /**
       * <code>repeated .pb.MessageOrderLine lines = 6;</code>
       */
      public Builder removeLines2(int index) {
        copyOnWrite();
        // Removes one line and shifts the later ones down; an out-of-range index throws.
        instance.removeLines(index);
        return this;
      }

      /**
       * <code>string creation_date = 7;</code>
       */
      @Override
      public String getCreationDate() {
        return instance.getCreationDate();
      }
      /**
       * <code>string creation_date = 7;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getCreationDateBytes() {
        return instance.getCreationDateBytes();
      }
      /**
       * <code>string creation_date = 7;</code>
       */
      public Builder setCreationDate2(
          String value) {
        copyOnWrite();
        // Any string is stored; no date format is checked.
        instance.setCreationDate(value);
        return this;
      }
      /**
       * <code>string creation_date = 7;</code>
       */
      public Builder setCreationDateBytes2(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCreationDateBytes(value);
        return this;
      }
      /**
       * <code>string creation_date = 7;</code>
       */
      public Builder clearCreationDate2() {
        copyOnWrite();
        instance.clearCreationDate();
        return this;
      }

      /**
       * <code>float ticket_amount = 8;</code>
       */
      @Override
      public float getTicketAmount() {
        return instance.getTicketAmount();
      }
      /**
       * <code>float ticket_amount = 8;</code>
       */
      public Builder setTicketAmount2(float value) {
        copyOnWrite();
        // Ticket amount is set on the working copy only.
        instance.setTicketAmount(value);
        return this;
      }
      /**
       * <code>float ticket_amount = 8;</code>
       */
      public Builder clearTicketAmount2() {
        copyOnWrite();
        instance.clearTicketAmount();
        return this;
      }

      /**
       * <code>float prepaid_amount = 9;</code>
       */
      @Override
      public float getPrepaidAmount() {
        return instance.getPrepaidAmount();
      }
      /**
       * <code>float prepaid_amount = 9;</code>
       */
      public Builder setPrepaidAmount2(float value) {
        copyOnWrite();
        // A prepaid amount of zero is left out of the built order's encoding.
        instance.setPrepaidAmount(value);
        return this;
      }
      /**
       * <code>float prepaid_amount = 9;</code>
       */
      public Builder clearPrepaidAmount2() {
        copyOnWrite();
        instance.clearPrepaidAmount();
        return this;
      }

      /**
       * <code>float goods_acash = 10;</code>
       */
      @Override
      public float getGoodsAcash() {
        return instance.getGoodsAcash();
      }
      /**
       * <code>float goods_acash = 10;</code>
       */
      public Builder setGoodsAcash2(float value) {
        copyOnWrite();
        // Stored as given; no relation to the line prices is enforced.
        instance.setGoodsAcash(value);
        return this;
      }
      /**
       * <code>float goods_acash = 10;</code>
       */
      public Builder clearGoodsAcash2() {
        copyOnWrite();
        instance.clearGoodsAcash();
        return this;
      }

      /**
       * <code>float goods_ascore = 11;</code>
       */
      @Override
      public float getGoodsAscore() {
        return instance.getGoodsAscore();
      }
      /**
       * <code>float goods_ascore = 11;</code>
       */
      public Builder setGoodsAscore2(float value) {
        copyOnWrite();
        // Any float, including NaN, is accepted.
        instance.setGoodsAscore(value);
        return this;
      }
      /**
       * <code>float goods_ascore = 11;</code>
       */
      public Builder clearGoodsAscore2() {
        copyOnWrite();
        // Clearing sets 0.0F, which is not written on output.
        instance.clearGoodsAscore();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:pb.MessageOrder)
    }
    /**
     * Same dispatch as on the line, with two differences: freezing must also freeze lines_, and
     * merging must combine the list and the bit field.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // New instance with empty strings, zero numbers and the shared empty lines list.
          return new MessageOrder();
        }
        case IS_INITIALIZED: {
          // A non-null result reports the order as initialized; no required fields are checked.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes lines_ so a built order's list throws on modification; the line messages
          // themselves are not changed here.
          lines_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          // Reachable only through dynamicMethod, since the Builder constructor is private.
          return new Builder();
        }
        case VISIT: {
          // For a merge, each scalar field takes other's value only when that value is nonzero or
          // nonempty.
          Visitor visitor = (Visitor) arg0;
          MessageOrder other = (MessageOrder) arg1;
          orderCode_ = visitor.visitString(!orderCode_.isEmpty(), orderCode_, !other.orderCode_.isEmpty(), other.orderCode_);
          orderId_ = visitor.visitLong(orderId_ != 0, orderId_, other.orderId_ != 0, other.orderId_);
          status_ = visitor.visitString(!status_.isEmpty(), status_, !other.status_.isEmpty(), other.status_);
          statusEx_ = visitor.visitString(!statusEx_.isEmpty(), statusEx_, !other.statusEx_.isEmpty(), other.statusEx_);
          payAmount_ = visitor.visitFloat(payAmount_ != 0F, payAmount_, other.payAmount_ != 0F, other.payAmount_);
          // For a merge the visitor appends other's lines after this one's, so an order with 2
          // lines merged with one of 3 ends up with 5 in that order.
          lines_= visitor.visitList(lines_, other.lines_);
          creationDate_ = visitor.visitString(!creationDate_.isEmpty(), creationDate_, !other.creationDate_.isEmpty(), other.creationDate_);
          ticketAmount_ = visitor.visitFloat(ticketAmount_ != 0F, ticketAmount_, other.ticketAmount_ != 0F, other.ticketAmount_);
          prepaidAmount_ = visitor.visitFloat(prepaidAmount_ != 0F, prepaidAmount_, other.prepaidAmount_ != 0F, other.prepaidAmount_);
          goodsAcash_ = visitor.visitFloat(goodsAcash_ != 0F, goodsAcash_, other.goodsAcash_ != 0F, other.goodsAcash_);
          goodsAscore_ = visitor.visitFloat(goodsAscore_ != 0F, goodsAscore_, other.goodsAscore_ != 0F, other.goodsAscore_);
          // Only a merge ORs the bit field; other visitors leave bitField0_ unchanged.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          // Returns this instance with the visitor's results stored in every field.
          return this;
        }
        // Reads tags until the input ends; scalar fields keep the last value seen, while each
        // field 6 entry appends a line.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // A tag of 0 means end of input and stops the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown fields are skipped and not kept; an end-group tag also ends the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1, length-delimited: (1 << 3) | 2.
                case 10: {
                  String s = input.readStringRequireUtf8();

                  orderCode_ = s;
                  break;
                }
                // Tag 16 is field 2, varint: (2 << 3) | 0.
                case 16: {

                  orderId_ = input.readUInt64();
                  break;
                }
                // Tag 26 is field 3, length-delimited: (3 << 3) | 2.
                case 26: {
                  String s = input.readStringRequireUtf8();

                  status_ = s;
                  break;
                }
                // Tag 34 is field 4, length-delimited: (4 << 3) | 2.
                case 34: {
                  String s = input.readStringRequireUtf8();

                  statusEx_ = s;
                  break;
                }
                // Tag 45 is field 5, fixed 32-bit: (5 << 3) | 5.
                case 45: {

                  payAmount_ = input.readFloat();
                  break;
                }
                // Tag 50 is field 6, length-delimited: (6 << 3) | 2; the list is first copied if
                // it is still the shared empty or a frozen list.
                case 50: {
                  if (!lines_.isModifiable()) {
                    lines_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(lines_);
                  }
                  // readMessage reads a length prefix and parses exactly that many bytes with the
                  // line parser, passing the registry through, so three field 6 entries give three
                  // lines.
                  lines_.add(
                      input.readMessage(MessageOrderLine.parser(), extensionRegistry));
                  break;
                }
                // Tag 58 is field 7, length-delimited: (7 << 3) | 2.
                case 58: {
                  String s = input.readStringRequireUtf8();

                  creationDate_ = s;
                  break;
                }
                // Tag 69 is field 8, fixed 32-bit: (8 << 3) | 5; the same number means show_price
                // inside a line, since tags only have meaning within one message type.
                case 69: {

                  ticketAmount_ = input.readFloat();
                  break;
                }
                // Tag 77 is field 9, fixed 32-bit: (9 << 3) | 5.
                case 77: {

                  prepaidAmount_ = input.readFloat();
                  break;
                }
                // Tag 85 is field 10, fixed 32-bit: (10 << 3) | 5.
                case 85: {

                  goodsAcash_ = input.readFloat();
                  break;
                }
                // Tag 93 is field 11, fixed 32-bit: (11 << 3) | 5.
                case 93: {

                  goodsAscore_ = input.readFloat();
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Wrapped in RuntimeException because dynamicMethod declares no checked exceptions;
              // the partly read order, including any lines read so far, is attached.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Other I/O failures are turned into InvalidProtocolBufferException with the same
              // message text.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
          // The parsed data is in this instance; the value returned is the default instance.
          return DEFAULT_INSTANCE;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // The same double-checked locking as on the line, here synchronized on
          // MessageOrder.class.
          if (PARSER == null) {    synchronized (MessageOrder.class) {
              if (PARSER == null) {
                PARSER = 
                    new DefaultInstanceBasedParser<MessageOrder>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached for any MethodToInvoke value that has no case above.
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:pb.MessageOrder)
    private static final MessageOrder DEFAULT_INSTANCE;
    static {
      // Built and frozen at class load; its empty lines list is frozen too, so it cannot gain
      // lines.
      MessageOrder defaultInstance = new MessageOrder();
      DEFAULT_INSTANCE = defaultInstance;
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MessageOrder getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Set once by the first GET_PARSER call; volatile for the double-checked locking above.
     */
    private static volatile com.google.protobuf.Parser<MessageOrder> PARSER;

    public static com.google.protobuf.Parser<MessageOrder> parser() {
      // Delegates through getParserForType, so the first call here creates PARSER.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  // @@protoc_insertion_point(outer_class_scope)
}
