// Stand-in for the B4A runtime's AbsObjectWrapper, written from this app's calls: holds the
// Android or Java object behind a B4A type.
package anywheresoftware.b4a;

public class AbsObjectWrapper<T> {
	private T object;

	public T getObject() {
		return object;
	}

	public void setObject(T object) {
		this.object = object;
	}
}
