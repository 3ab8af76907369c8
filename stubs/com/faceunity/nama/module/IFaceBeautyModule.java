// Stand-in for the FaceUnity nama module (com.faceunity.nama) module.IFaceBeautyModule: the beauty, reshape and filter parameters.
package com.faceunity.nama.module;

public interface IFaceBeautyModule {
    void setIsBeautyOn(int isBeautyOn);

    void setFilterName(String filterName);

    void setFilterLevel(float filterLevel);

    void setBlurLevel(float blurLevel);

    void setColorLevel(float colorLevel);

    void setRedLevel(float redLevel);

    void setSharpen(float sharpen);

    void setEyeBright(float eyeBright);

    void setToothWhiten(float toothWhiten);

    void setRemovePouchStrength(float strength);

    void setRemoveNasolabialFoldsStrength(float strength);

    void setEyeEnlarging(float eyeEnlarging);

    void setCheekThinning(float cheekThinning);

    void setCheekV(float cheekV);

    void setCheekNarrow(float cheekNarrow);

    void setCheekSmall(float cheekSmall);

    void setIntensityNose(float intensityNose);

    void setIntensityForehead(float intensityForehead);

    void setIntensityMouth(float intensityMouth);

    void setIntensityChin(float intensityChin);

    void setIntensityPhiltrum(float intensityPhiltrum);

    void setIntensityLongNose(float intensityLongNose);

    void setIntensityEyeSpace(float intensityEyeSpace);

    void setIntensityEyeRotate(float intensityEyeRotate);

    void setIntensitySmile(float intensitySmile);

    void setIntensityCanthus(float intensityCanthus);
}
