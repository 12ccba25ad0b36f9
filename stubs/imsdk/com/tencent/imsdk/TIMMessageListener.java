// Stand-in for Tencent IM's TIMMessageListener: new messages as they arrive.
package com.tencent.imsdk;

import java.util.List;

public interface TIMMessageListener {

    /** Returning true stops the batch from going to later listeners. */
    boolean onNewMessages(List<TIMMessage> msgs);
}
