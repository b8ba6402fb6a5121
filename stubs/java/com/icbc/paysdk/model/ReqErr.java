// Stand-in for the ICBC pay SDK (com.icbc.paysdk, not served by Maven Central): the error handed to
// IPayEventHandler.onErr when an intent carries no pay result.
package com.icbc.paysdk.model;

public class ReqErr {
}
