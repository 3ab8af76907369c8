// Stand-in for DSBridge-Android (wendu.dsbridge) CompletionHandler: how an async JavaScript call gets its answer.
package wendu.dsbridge;

public interface CompletionHandler<T> {
    void complete(T retValue);

    void complete();

    void setProgressData(T value);
}
