package app.core;

public interface ResultCallback {
    void onResult(int i, Object obj);
}
