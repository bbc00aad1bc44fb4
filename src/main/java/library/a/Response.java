/*
 * Wraps the value parsed from a successful answer's result member.
 */
package library.a;

public class Response {
    private Object result;

    public Response(Object result) {
        this.result=result;
    }

    public Object getResult() {
        return result;
    }
}
