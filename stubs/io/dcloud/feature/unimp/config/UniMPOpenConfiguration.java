// Stand-in for DCloud uniMP SDK (io.dcloud) feature.unimp.config.UniMPOpenConfiguration: how a mini program is opened.
package io.dcloud.feature.unimp.config;

import org.json.JSONObject;

public class UniMPOpenConfiguration {
    public JSONObject extraData = new JSONObject();
    public String path;
    public Class splashClass;
}
