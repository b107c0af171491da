// Stands in for an R8-merged lambda class of Compose UI under the invented name support.IndexedTask: the
// lambda's number and what it captured (27: the modifier-local tracker's update). Nothing here runs it.
package support;

public final class IndexedTask {
    public final int id;
    public final Object target;

    public IndexedTask(int id, Object target) {
        this.id = id;
        this.target = target;
    }
}
