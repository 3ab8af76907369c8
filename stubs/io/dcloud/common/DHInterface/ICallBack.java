// Stand-in for DCloud uniMP SDK (io.dcloud) common.DHInterface.ICallBack: a result callback (code, arguments).
package io.dcloud.common.DHInterface;

public interface ICallBack {
    Object onCallBack(int code, Object pArgs);
}
