// Stand-in for the UnionPay TSM service client (not served by Maven Central): the base of its
// request parameters.
package com.unionpay.tsmservice.mi.request;

public class RequestParams {
}
