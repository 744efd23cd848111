/*
 * Holds mutable fields for one request: header, body, listener, request, tag and timestamp, with
 * no behavior.
 */
package app.core;

import app.core.e70;
import app.core.gs2;
import app.core.jl0;
import app.core.m31;

public final class RequestRecord {
    public m31 header;
    public e70 body;
    public jl0 listener;
    public gs2 request;
    public Object tag;
    public long timestamp;
}
