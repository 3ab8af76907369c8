// Stand-in for DCloud uniMP SDK (io.dcloud) feature.unimp.config.UniMPReleaseConfiguration: where a mini program package (wgt) is.
package io.dcloud.feature.unimp.config;

public class UniMPReleaseConfiguration {
    public String wgtPath;
}
