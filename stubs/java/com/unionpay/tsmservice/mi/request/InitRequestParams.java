// Stand-in for the UnionPay TSM service client (not served by Maven Central): the parameters of
// one of its requests.
package com.unionpay.tsmservice.mi.request;

public class InitRequestParams extends RequestParams {
}
