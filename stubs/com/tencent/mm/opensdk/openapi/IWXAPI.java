// Stand-in for the WeChat SDK's IWXAPI: WeChat is not installed here, so no request is sent (sendReq answers false).
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelpay.PayReq;

public interface IWXAPI {
    boolean sendReq(PayReq req);
}
