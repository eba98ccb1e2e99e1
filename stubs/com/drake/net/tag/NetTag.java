// Stand-in for Net (com.drake.net), not served here: typed tags a request carries in OkHttp's tag
// map. RequestGroup holds the group a request belongs to (EvraBex/RequestBase.java setTag).
package com.drake.net.tag;

public class NetTag {
    public static final class RequestGroup {
        public final Object value;

        public RequestGroup(Object value) {
            this.value = value;
        }
    }
}
