/*
 * Reply envelope whose data field Gson fills by reflection.
 */
package top.zennovio.model;

public class ResponseCommon<T> {

    private T data;

    public T getData() {
        return data;
    }
}
