// Stand-in for Tencent Mars stn (com.tencent.mars.stn) StnLogic: keeps the long-link settings and the callback; with no server to reach, every started task ends on a background thread as a failed dial.
package com.tencent.mars.stn;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class StnLogic {
    public static final int RESP_FAIL_HANDLE_NORMAL = 0;
    public static final int RESP_FAIL_HANDLE_TASK_END = -14;

    public static final int ECHECK_NOW = 0;
    public static final int ECHECK_NEXT = 1;
    public static final int ECHECK_NEVER = 2;

    // Mars error type of a connect (dial) failure, and the connection status "server failed".
    private static final int ectDial = 2;
    private static final int ERR_CODE_DIAL_FAILED = -1;
    private static final int SERVER_FAILED = 2;

    private static final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "mars-stn");
        thread.setDaemon(true);
        return thread;
    });
    private static final Map<Integer, Task> runningTasks = new ConcurrentHashMap<>();
    private static volatile ICallBack callBack;
    private static volatile String longLinkHost;
    private static volatile int[] longLinkPorts = new int[0];
    private static volatile int clientVersion;

    public static void setCallBack(ICallBack callBack) {
        StnLogic.callBack = callBack;
    }

    public static void setLonglinkSvrAddr(String host, int[] ports) {
        longLinkHost = host;
        longLinkPorts = ports == null ? new int[0] : ports.clone();
    }

    public static void setClientVersion(int clientVersion) {
        StnLogic.clientVersion = clientVersion;
    }

    /** There is no server to connect to: the callback hears that the long link failed. */
    public static void makesureLongLinkConnected() {
        worker.execute(() -> {
            ICallBack cb = callBack;
            if (cb != null) {
                cb.reportConnectInfo(SERVER_FAILED, SERVER_FAILED);
            }
        });
    }

    public static void startTask(Task task) {
        runningTasks.put(task.taskID, task);
        worker.execute(() -> {
            if (runningTasks.remove(task.taskID) == null) {
                return; // stopped before it ran
            }
            ICallBack cb = callBack;
            if (cb != null) {
                cb.onTaskEnd(task.taskID, null, ectDial, ERR_CODE_DIAL_FAILED);
            }
        });
    }

    public static void stopTask(int taskID) {
        runningTasks.remove(taskID);
    }

    public static class Task {
        public static final int EShort = 0x1;
        public static final int ELong = 0x2;
        public static final int EBoth = 0x3;

        private static final AtomicInteger ai = new AtomicInteger(0);

        public int taskID;
        public int cmdID;
        public String cgi;
        public ArrayList<String> shortLinkHostList;
        public int channelSelect;
        public boolean sendOnly;

        public Task(int channelSelect, int cmdID, String cgi, ArrayList<String> shortLinkHostList) {
            this.taskID = ai.incrementAndGet();
            this.channelSelect = channelSelect;
            this.cmdID = cmdID;
            this.cgi = cgi;
            this.shortLinkHostList = shortLinkHostList;
        }
    }

    public interface ICallBack {
        boolean makesureAuthed();

        String[] onNewDns(String host);

        void onPush(int cmdid, byte[] data);

        boolean req2Buf(int taskID, Object userContext, ByteArrayOutputStream reqBuffer, int[] errCode, int channelSelect);

        int buf2Resp(int taskID, Object userContext, byte[] respBuffer, int[] errCode, int channelSelect);

        int onTaskEnd(int taskID, Object userContext, int errType, int errCode);

        void trafficData(int send, int recv);

        void reportConnectInfo(int status, int longlinkstatus);

        int getLongLinkIdentifyCheckBuffer(ByteArrayOutputStream identifyReqBuf, ByteArrayOutputStream hashCodeBuffer, int[] reqRespCmdID);

        boolean onLongLinkIdentifyResp(byte[] buffer, byte[] hashCodeBuffer);

        void requestDoSync();

        String[] requestNetCheckShortLinkHosts();

        boolean isLogoned();

        void reportTaskProfile(String reportString);
    }
}
