// Stand-in for Tencent Mars stn (com.tencent.mars.stn) StnLogic: a small long link of its own. It connects by TCP to
// the address set with setLonglinkSvrAddr, signs in with the callback's identify buffer, and carries each long-link
// task as one frame: cmd id, task id, body length (big-endian ints), then the body from req2Buf. A frame back with the
// task's id is its response (buf2Resp, then onTaskEnd); a frame with task id 0 is a push (onPush). No short link.
package com.tencent.mars.stn;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class StnLogic {
    public static final int RESP_FAIL_HANDLE_NORMAL = 0;
    public static final int RESP_FAIL_HANDLE_TASK_END = -14;

    public static final int ECHECK_NOW = 0;
    public static final int ECHECK_NEXT = 1;
    public static final int ECHECK_NEVER = 2;

    // Mars error types of a task's end (ok, dial, socket, encode/decode, local such as a timeout) and the
    // connection statuses it reports (server failed, connected).
    private static final int ectOK = 0;
    private static final int ectDial = 2;
    private static final int ectSocket = 4;
    private static final int ectEnDecode = 7;
    private static final int ectLocal = 9;
    private static final int ERR_CODE_FAILED = -1;
    private static final int SERVER_FAILED = 2;
    private static final int CONNECTED = 4;

    private static final int CONNECT_TIMEOUT_MS = 5_000;
    private static final long TASK_TIMEOUT_MS = 15_000;

    // Connecting, signing in and sending run on this one thread; each link reads on a thread of its own.
    private static final ScheduledExecutorService worker = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "mars-stn");
        thread.setDaemon(true);
        return thread;
    });
    private static final Map<Integer, Task> runningTasks = new ConcurrentHashMap<>();
    private static volatile ICallBack callBack;
    private static volatile String longLinkHost;
    private static volatile int[] longLinkPorts = new int[0];
    private static volatile Link link;

    public static void setCallBack(ICallBack callBack) {
        StnLogic.callBack = callBack;
    }

    public static void setLonglinkSvrAddr(String host, int[] ports) {
        longLinkHost = host;
        longLinkPorts = ports == null ? new int[0] : ports.clone();
    }

    public static void setClientVersion(int clientVersion) {
    }

    /** Connects the long link if it is down, and signs in on it if it has not signed in yet. */
    public static void makesureLongLinkConnected() {
        worker.execute(StnLogic::ensureLink);
    }

    public static void startTask(Task task) {
        runningTasks.put(task.taskID, task);
        worker.execute(() -> send(task));
    }

    public static void stopTask(int taskID) {
        runningTasks.remove(taskID);
    }

    /** Drops the long link and every task, without callbacks (Mars.onDestroy). */
    public static void reset() {
        runningTasks.clear();
        worker.execute(() -> {
            Link current = link;
            link = null;
            if (current != null) {
                current.close();
            }
        });
    }

    private static Link ensureLink() {
        ICallBack cb = callBack;
        if (cb == null) {
            return null;
        }
        if (link == null) {
            String host = longLinkHost;
            for (int port : longLinkPorts) {
                Socket socket = new Socket();
                try {
                    socket.connect(new InetSocketAddress(host, port), CONNECT_TIMEOUT_MS);
                    link = new Link(socket);
                    break;
                } catch (IOException e) {
                    try {
                        socket.close();
                    } catch (IOException ignored) {
                    }
                }
            }
            if (link == null) {
                cb.reportConnectInfo(SERVER_FAILED, SERVER_FAILED);
                return null;
            }
            link.reader.start();
            cb.reportConnectInfo(CONNECTED, CONNECTED);
        }
        if (!link.signedIn && !identify(cb, link)) {
            drop(link);
            return null;
        }
        return link;
    }

    /** The sign-in the callback asks for; false when the server's answer is refused or never comes. */
    private static boolean identify(ICallBack cb, Link current) {
        ByteArrayOutputStream request = new ByteArrayOutputStream();
        ByteArrayOutputStream hash = new ByteArrayOutputStream();
        int[] cmdId = new int[1];
        if (cb.getLongLinkIdentifyCheckBuffer(request, hash, cmdId) != ECHECK_NOW) {
            return true; // nothing to sign in with yet: tasks go on, and a later call checks again
        }
        int seq = Task.ai.incrementAndGet();
        CompletableFuture<byte[]> answer = new CompletableFuture<>();
        current.identifySeq = seq;
        current.identifyAnswer = answer;
        try {
            current.write(cmdId[0], seq, request.toByteArray());
            current.signedIn = cb.onLongLinkIdentifyResp(answer.get(TASK_TIMEOUT_MS, TimeUnit.MILLISECONDS), hash.toByteArray());
        } catch (Exception e) {
            current.signedIn = false;
        }
        return current.signedIn;
    }

    private static void send(Task task) {
        if (!runningTasks.containsKey(task.taskID)) {
            return; // stopped before it ran
        }
        ICallBack cb = callBack;
        if (cb == null || (task.channelSelect & Task.ELong) == 0) {
            end(task, ectDial, ERR_CODE_FAILED); // no short link here
            return;
        }
        if (!cb.makesureAuthed()) {
            end(task, ectLocal, ERR_CODE_FAILED);
            return;
        }
        Link current = ensureLink();
        if (current == null) {
            end(task, ectDial, ERR_CODE_FAILED);
            return;
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        int[] errCode = new int[1];
        if (!cb.req2Buf(task.taskID, null, body, errCode, Task.ELong)) {
            end(task, ectEnDecode, errCode[0] != 0 ? errCode[0] : ERR_CODE_FAILED);
            return;
        }
        try {
            current.sent.add(task.taskID);
            current.write(task.cmdID, task.taskID, body.toByteArray());
        } catch (IOException e) {
            drop(current);
            return;
        }
        if (task.sendOnly) {
            current.sent.remove(task.taskID);
            end(task, ectOK, 0);
        } else {
            worker.schedule(() -> end(task, ectLocal, ERR_CODE_FAILED), TASK_TIMEOUT_MS, TimeUnit.MILLISECONDS);
        }
    }

    /** Ends a task once: later ends (a timeout after the answer, an answer after a stop) are ignored. */
    private static void end(Task task, int errType, int errCode) {
        ICallBack cb = callBack;
        if (runningTasks.remove(task.taskID) != null && cb != null) {
            cb.onTaskEnd(task.taskID, null, errType, errCode);
        }
    }

    /** A link that broke or whose sign-in was refused: its tasks waiting for an answer fail; a logged-on user's signed-in
     *  link connects again. */
    private static void drop(Link broken) {
        broken.close();
        if (link != broken) {
            return;
        }
        link = null;
        ICallBack cb = callBack;
        for (Integer taskID : broken.sent) {
            Task task = runningTasks.get(taskID);
            if (task != null) {
                end(task, ectSocket, ERR_CODE_FAILED);
            }
        }
        if (cb != null) {
            cb.reportConnectInfo(SERVER_FAILED, SERVER_FAILED);
            if (broken.signedIn && cb.isLogoned()) {
                worker.schedule(StnLogic::ensureLink, 3, TimeUnit.SECONDS);
            }
        }
    }

    private static final class Link {
        final Socket socket;
        final DataOutputStream out;
        final Thread reader;
        final Set<Integer> sent = ConcurrentHashMap.newKeySet();
        volatile boolean signedIn;
        volatile int identifySeq;
        volatile CompletableFuture<byte[]> identifyAnswer;

        Link(Socket socket) throws IOException {
            this.socket = socket;
            this.out = new DataOutputStream(socket.getOutputStream());
            this.reader = new Thread(this::read, "mars-longlink");
            this.reader.setDaemon(true);
        }

        synchronized void write(int cmdId, int seq, byte[] body) throws IOException {
            out.writeInt(cmdId);
            out.writeInt(seq);
            out.writeInt(body.length);
            out.write(body);
            out.flush();
        }

        private void read() {
            try {
                DataInputStream in = new DataInputStream(socket.getInputStream());
                while (true) {
                    int cmdId = in.readInt();
                    int seq = in.readInt();
                    byte[] body = new byte[in.readInt()];
                    in.readFully(body);
                    ICallBack cb = callBack;
                    if (cb == null) {
                        continue;
                    }
                    if (seq == 0) {
                        cb.onPush(cmdId, body);
                    } else if (seq == identifySeq) {
                        identifyAnswer.complete(body);
                    } else if (sent.remove(seq)) {
                        Task task = runningTasks.get(seq);
                        if (task != null) {
                            int handled = cb.buf2Resp(seq, null, body, new int[1], Task.ELong);
                            end(task, handled == RESP_FAIL_HANDLE_NORMAL ? ectOK : ectEnDecode,
                                    handled == RESP_FAIL_HANDLE_NORMAL ? 0 : handled);
                        }
                    }
                }
            } catch (IOException e) {
                CompletableFuture<byte[]> answer = identifyAnswer;
                if (answer != null) {
                    answer.completeExceptionally(e);
                }
                worker.execute(() -> drop(this));
            }
        }

        void close() {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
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
