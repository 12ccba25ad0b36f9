// Stand-in for Tencent map search's BaseObject: the base of every search result.
package com.tencent.lbssearch.httpresponse;

public class BaseObject {
}
