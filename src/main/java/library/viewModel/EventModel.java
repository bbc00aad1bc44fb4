/*
 * An EventBus message: a numeric type and optional data, which is null if unset.
 */
package library.viewModel;

public class EventModel {
    public int eventType;
    public Object eventData;
}
