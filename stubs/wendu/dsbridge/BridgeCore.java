// Stand-in for DSBridge-Android (wendu.dsbridge): the bridge both web views share: dispatches dsbridge.js calls to the
// registered @JavascriptInterface methods and calls JavaScript handlers from native code.
package wendu.dsbridge;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

final class BridgeCore {
    private final Consumer<String> evaluator;
    private final Supplier<Map<String, Object>> namespaces;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<Integer, OnReturnValue<Object>> handlerMap = new HashMap<>();
    private int callID = 0;

    BridgeCore(WebView webView, Supplier<Map<String, Object>> namespaces) {
        this(script -> webView.evaluateJavascript(script, null), namespaces);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, "_dsbridge");
    }

    /** For web views that are no android.webkit.WebView (X5): the caller enables JavaScript and adds this as "_dsbridge". */
    BridgeCore(Consumer<String> evaluator, Supplier<Map<String, Object>> namespaces) {
        this.evaluator = evaluator;
        this.namespaces = namespaces;
    }

    private void evaluate(String script) {
        if (Looper.myLooper() == Looper.getMainLooper()) evaluator.accept(script);
        else mainHandler.post(() -> evaluator.accept(script));
    }

    private static Object parse(String json) {
        try {
            return new JSONObject(json).opt("data");
        } catch (Exception e) {
            return null;
        }
    }

    private static String result(int code, Object data) {
        try {
            JSONObject object = new JSONObject();
            object.put("code", code);
            object.put("data", data == null ? JSONObject.NULL : data);
            return object.toString();
        } catch (Exception e) {
            return "{\"code\":" + code + "}";
        }
    }

    /** Entry point of dsbridge.js: "namespace.method" with {"data": ..., "_dscbstub": callback}. */
    @JavascriptInterface
    public String call(String methodName, String argStr) {
        Map<String, Object> map = namespaces.get();
        int dot = methodName.lastIndexOf('.');
        String namespace = dot < 0 ? "" : methodName.substring(0, dot);
        String name = dot < 0 ? methodName : methodName.substring(dot + 1);
        // This stub serves only returnValue from DSBridge's built-in _dsb namespace. DSBridge also
        // answers calls such as hasNativeMethod and dsinit, which here get code -1.
        if ("_dsb".equals(namespace) && "returnValue".equals(name)) {
            returnValue(argStr);
            return result(0, null);
        }
        Object target = map == null ? null : map.get(namespace);
        if (target == null) return result(-1, null);
        Object data = parse(argStr);
        String callback = null;
        try {
            callback = new JSONObject(argStr).optString("_dscbstub", null);
        } catch (Exception ignored) {
        }
        try {
            // This stub picks the asynchronous signature only when the call carries a callback.
            // DSBridge looks up the asynchronous signature first and falls back to the synchronous
            // one.
            if (callback != null) {
                Method method = target.getClass().getMethod(name, Object.class, CompletionHandler.class);
                if (!method.isAnnotationPresent(JavascriptInterface.class)) return result(-1, null);
                final String cb = callback;
                method.setAccessible(true);
                method.invoke(target, data, new CompletionHandler<Object>() {
                    @Override
                    public void complete(Object retValue) {
                        answer(retValue, true);
                    }

                    @Override
                    public void complete() {
                        answer(null, true);
                    }

                    @Override
                    public void setProgressData(Object value) {
                        answer(value, false);
                    }

                    private void answer(Object value, boolean done) {
                        // Here the callback receives the whole code-and-data object, where
                        // DSBridge passes it only the data.
                        String script = cb + "(" + result(0, value) + ");";
                        if (done) script += "delete window." + cb + ";";
                        evaluate("try{" + script + "}catch(e){console.log(e)}");
                    }
                });
                return result(0, null);
            }
            Method method = target.getClass().getMethod(name, Object.class);
            if (!method.isAnnotationPresent(JavascriptInterface.class)) return result(-1, null);
            method.setAccessible(true);
            return result(0, method.invoke(target, data));
        } catch (Exception e) {
            return result(-1, null);
        }
    }

    private void returnValue(String argStr) {
        try {
            JSONObject object = new JSONObject(argStr);
            int id = object.getInt("id");
            boolean complete = object.optBoolean("complete", true);
            OnReturnValue<Object> handler = handlerMap.get(id);
            if (handler == null) return;
            Object data = object.opt("data");
            mainHandler.post(() -> handler.onValue(data));
            if (complete) handlerMap.remove(id);
        } catch (Exception ignored) {
        }
    }

    @SuppressWarnings("unchecked")
    <T> void callHandler(String method, Object[] args, OnReturnValue<T> handler) {
        int id = callID++;
        if (handler != null) handlerMap.put(id, (OnReturnValue<Object>) handler);
        try {
            JSONObject info = new JSONObject();
            info.put("method", method);
            info.put("callbackId", id);
            info.put("data", new JSONArray(args == null ? new Object[0] : args).toString());
            // DSBridge holds calls made before the page's dsinit and sends them afterwards, while
            // this stub evaluates each call at once.
            evaluate("window._handleMessageFromNative(" + info + ")");
        } catch (Exception ignored) {
        }
    }
}
