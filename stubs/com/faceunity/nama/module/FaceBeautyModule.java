// Stand-in for the FaceUnity nama module (com.faceunity.nama) module.FaceBeautyModule: keeps the parameters; there is no native renderer to apply them.
package com.faceunity.nama.module;

import java.util.HashMap;
import java.util.Map;

public class FaceBeautyModule implements IFaceBeautyModule {
    private final Map<String, Object> params = new HashMap<>();

    private void put(String key, Object value) {
        params.put(key, value);
    }

    @Override public void setIsBeautyOn(int isBeautyOn) { put("is_beauty_on", isBeautyOn); }
    @Override public void setFilterName(String filterName) { put("filter_name", filterName); }
    @Override public void setFilterLevel(float filterLevel) { put("filter_level", filterLevel); }
    @Override public void setBlurLevel(float blurLevel) { put("blur_level", blurLevel); }
    @Override public void setColorLevel(float colorLevel) { put("color_level", colorLevel); }
    @Override public void setRedLevel(float redLevel) { put("red_level", redLevel); }
    @Override public void setSharpen(float sharpen) { put("sharpen", sharpen); }
    @Override public void setEyeBright(float eyeBright) { put("eye_bright", eyeBright); }
    @Override public void setToothWhiten(float toothWhiten) { put("tooth_whiten", toothWhiten); }
    @Override public void setRemovePouchStrength(float strength) { put("remove_pouch_strength", strength); }
    @Override public void setRemoveNasolabialFoldsStrength(float strength) { put("remove_nasolabial_folds_strength", strength); }
    @Override public void setEyeEnlarging(float eyeEnlarging) { put("eye_enlarging", eyeEnlarging); }
    @Override public void setCheekThinning(float cheekThinning) { put("cheek_thinning", cheekThinning); }
    @Override public void setCheekV(float cheekV) { put("cheek_v", cheekV); }
    @Override public void setCheekNarrow(float cheekNarrow) { put("cheek_narrow", cheekNarrow); }
    @Override public void setCheekSmall(float cheekSmall) { put("cheek_small", cheekSmall); }
    @Override public void setIntensityNose(float v) { put("intensity_nose", v); }
    @Override public void setIntensityForehead(float v) { put("intensity_forehead", v); }
    @Override public void setIntensityMouth(float v) { put("intensity_mouth", v); }
    @Override public void setIntensityChin(float v) { put("intensity_chin", v); }
    @Override public void setIntensityPhiltrum(float v) { put("intensity_philtrum", v); }
    @Override public void setIntensityLongNose(float v) { put("intensity_long_nose", v); }
    @Override public void setIntensityEyeSpace(float v) { put("intensity_eye_space", v); }
    @Override public void setIntensityEyeRotate(float v) { put("intensity_eye_rotate", v); }
    @Override public void setIntensitySmile(float v) { put("intensity_smile", v); }
    @Override public void setIntensityCanthus(float v) { put("intensity_canthus", v); }
}
