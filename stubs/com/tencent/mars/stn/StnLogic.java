// Stand-in for Tencent Mars stn (com.tencent.mars.stn) StnLogic: task response codes.
package com.tencent.mars.stn;

public class StnLogic {
    public static final int RESP_FAIL_HANDLE_NORMAL = 0;
    public static final int RESP_FAIL_HANDLE_TASK_END = -14;
}
