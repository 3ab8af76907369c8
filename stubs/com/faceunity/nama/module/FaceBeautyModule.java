// Stand-in for the FaceUnity nama module (com.faceunity.nama) module.FaceBeautyModule: takes the parameters; there is no native renderer to apply them.
package com.faceunity.nama.module;

/**
 * Each setter has an empty body, so no value is kept or sent anywhere; the nama module's own
 * setters pass each value on to its loaded beauty item.
 */
public class FaceBeautyModule implements IFaceBeautyModule {
    @Override public void setIsBeautyOn(int isBeautyOn) { }
    @Override public void setFilterName(String filterName) { }
    @Override public void setFilterLevel(float filterLevel) { }
    @Override public void setBlurLevel(float blurLevel) { }
    @Override public void setColorLevel(float colorLevel) { }
    @Override public void setRedLevel(float redLevel) { }
    @Override public void setSharpen(float sharpen) { }
    @Override public void setEyeBright(float eyeBright) { }
    @Override public void setToothWhiten(float toothWhiten) { }
    @Override public void setRemovePouchStrength(float strength) { }
    @Override public void setRemoveNasolabialFoldsStrength(float strength) { }
    @Override public void setEyeEnlarging(float eyeEnlarging) { }
    @Override public void setCheekThinning(float cheekThinning) { }
    @Override public void setCheekV(float cheekV) { }
    @Override public void setCheekNarrow(float cheekNarrow) { }
    @Override public void setCheekSmall(float cheekSmall) { }
    @Override public void setIntensityNose(float v) { }
    @Override public void setIntensityForehead(float v) { }
    @Override public void setIntensityMouth(float v) { }
    @Override public void setIntensityChin(float v) { }
    @Override public void setIntensityPhiltrum(float v) { }
    @Override public void setIntensityLongNose(float v) { }
    @Override public void setIntensityEyeSpace(float v) { }
    @Override public void setIntensityEyeRotate(float v) { }
    @Override public void setIntensitySmile(float v) { }
    @Override public void setIntensityCanthus(float v) { }
}
