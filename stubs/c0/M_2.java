// Stands in for the receiver of GenericShape's builder, a Path (Compose UI), under the name c0.M_2.
package c0;

public interface M_2 {
}
