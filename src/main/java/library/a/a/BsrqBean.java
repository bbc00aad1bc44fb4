package library.a.a;

// The request bean: its subclasses' fields are the query parameters
public class BsrqBean {
}
