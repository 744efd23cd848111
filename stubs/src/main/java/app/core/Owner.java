// Stand-in for OkHttp's task queue (okhttp3.internal.concurrent.TaskQueue) that a task belongs to;
// the task only keeps it.
package app.core;

public final class Owner {
}
