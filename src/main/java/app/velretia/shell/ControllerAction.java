package app.velretia.shell;

/** ShellTaskRunner under the name the route dialog builds it by: kind 4 with the GuidanceController starts guidance. */
public final class ControllerAction extends ShellTaskRunner {
    public ControllerAction(int kind, Object target) {
        super(kind, target);
    }
}
