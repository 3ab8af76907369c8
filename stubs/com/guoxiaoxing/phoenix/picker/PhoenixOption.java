// Stand-in for Phoenix (com.guoxiaoxing.phoenix) picker.PhoenixOption: the picker/editor options handed to its screens in a Bundle.
package com.guoxiaoxing.phoenix.picker;

import android.os.Parcel;
import android.os.Parcelable;

public class PhoenixOption implements Parcelable {
    private int fileType;
    private int maxPickNumber;
    private int mediaFilterSize;
    private int compressPictureFilterSize;
    private boolean enableAnimation;
    private boolean enableCompress;
    private boolean enablePreview;
    private boolean enableCamera;
    private boolean enableUpload;
    private boolean enableClickSound;
    private String savePath;

    public PhoenixOption() {
    }

    protected PhoenixOption(Parcel in) {
        fileType = in.readInt();
        maxPickNumber = in.readInt();
        mediaFilterSize = in.readInt();
        compressPictureFilterSize = in.readInt();
        boolean[] flags = new boolean[6];
        in.readBooleanArray(flags);
        enableAnimation = flags[0];
        enableCompress = flags[1];
        enablePreview = flags[2];
        enableCamera = flags[3];
        enableUpload = flags[4];
        enableClickSound = flags[5];
        savePath = in.readString();
    }

    public PhoenixOption fileType(int fileType) {
        this.fileType = fileType;
        return this;
    }

    public PhoenixOption maxPickNumber(int maxPickNumber) {
        this.maxPickNumber = maxPickNumber;
        return this;
    }

    public PhoenixOption mediaFilterSize(int mediaFilterSize) {
        this.mediaFilterSize = mediaFilterSize;
        return this;
    }

    public PhoenixOption compressPictureFilterSize(int size) {
        this.compressPictureFilterSize = size;
        return this;
    }

    public PhoenixOption enableAnimation(boolean enable) {
        this.enableAnimation = enable;
        return this;
    }

    public PhoenixOption enableCompress(boolean enable) {
        this.enableCompress = enable;
        return this;
    }

    public PhoenixOption enablePreview(boolean enable) {
        this.enablePreview = enable;
        return this;
    }

    public PhoenixOption enableCamera(boolean enable) {
        this.enableCamera = enable;
        return this;
    }

    public PhoenixOption enableUpload(boolean enable) {
        this.enableUpload = enable;
        return this;
    }

    public PhoenixOption enableClickSound(boolean enable) {
        this.enableClickSound = enable;
        return this;
    }

    public PhoenixOption savePath(String savePath) {
        this.savePath = savePath;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(fileType);
        dest.writeInt(maxPickNumber);
        dest.writeInt(mediaFilterSize);
        dest.writeInt(compressPictureFilterSize);
        dest.writeBooleanArray(new boolean[]{enableAnimation, enableCompress, enablePreview, enableCamera, enableUpload, enableClickSound});
        dest.writeString(savePath);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PhoenixOption> CREATOR = new Creator<PhoenixOption>() {
        @Override
        public PhoenixOption createFromParcel(Parcel in) {
            return new PhoenixOption(in);
        }

        @Override
        public PhoenixOption[] newArray(int size) {
            return new PhoenixOption[size];
        }
    };
}
