// Stands in for FlowRowScope (Compose foundation) under the name app.layout.FlowRowScope.
package app.layout;


public interface FlowRowScope {

}
