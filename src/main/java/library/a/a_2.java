package library.a;

public class a_2 {
    private String path;
    private String requestMethod;
    private library.a.a.a_2 bsrqBean;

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

    public library.a.a.a_2 getBsrqBean() {
        return bsrqBean;
    }

    public void setBsrqBean(library.a.a.a_2 bsrqBean) {
        this.bsrqBean=bsrqBean;
    }
}
