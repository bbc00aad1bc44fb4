/*
 * Describes one back-end call: the path appended to the base URL, the HTTP method, and a bean
 * whose declared non-null fields become query parameters. Without a bean the call ends in
 * onFailure.
 */
package library.a;

import library.a.a.BsrqBean;

public class Request {
    private String path;
    private String requestMethod;
    private BsrqBean bsrqBean;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path=path;
    }

    public String getRequestMethod() {
        return requestMethod;
    }

    public void setRequestMethod(String requestMethod) {
        this.requestMethod=requestMethod;
    }

    public BsrqBean getBsrqBean() {
        return bsrqBean;
    }

    public void setBsrqBean(BsrqBean bsrqBean) {
        this.bsrqBean=bsrqBean;
    }
}
