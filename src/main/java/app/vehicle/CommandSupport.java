/*
 * Fixed climate command presets, plus a check that a whole preset is supported.
 */
package app.vehicle;

import java.util.Iterator;
import java.util.List;

public abstract class CommandSupport {
    /**
     * Power on, driver temperature 17, fan 7, recirculation on and FACE airflow.
     */
    public static final List FACE_COMMANDS = M1.n_2.b0(new ClimateCommand[]{new Power(true), new TempCommand(17, true), new FanMode(7), new RecirculationState(true), new WindCommand(ErrorInfo.FACE)});
    /**
     * Power on, driver temperature 30, fan 6 and FOOT_DEFROST airflow.
     */
    public static final List FOOT_COMMANDS = M1.n_2.b0(new ClimateCommand[]{new Power(true), new TempCommand(30, true), new FanMode(6), new WindCommand(ErrorInfo.FOOT_DEFROST)});
    public static final List DEFROST_COMMANDS = M1.n_2.b0(new ClimateCommand[]{new Power(true), new AutoMode(true), new TempCommand(22, true)});

    /**
     * False for an empty list; otherwise true only if supports accepts each command, stopping at
     * the first rejection.
     */
    public static final boolean allSupported(List list, Z1.c_2 supports) {
        a2.j_2.e("commands", list);
        a2.j_2.e("supports", supports);
        if (list.isEmpty()) {
            return false;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (!((Boolean) supports.g(it.next())).booleanValue()) {
                return false;
            }
        }
        return true;
    }
}
