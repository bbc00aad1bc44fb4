package library.a;

public class b {
    private Object result;

    public b(Object result) {
        this.result=result;
    }

    public Object getResult() {
        return result;
    }
}
