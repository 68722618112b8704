/*
 * Creates one instance of each of seven procedure classes and keeps no reference, so whatever each
 * one contributes must happen in its constructor. Calling load more than once creates further
 * instances, along with any effects those constructors have.
 */
package selsanor.init;

import selsanor.procedures.CarrotsWithoutLeavesOnBlockRightClickedProcedure;
import selsanor.procedures.CarrotsWithoutLeavesUpdateTickProcedure;
import selsanor.procedures.PWDStateProecedureProcedure;
import selsanor.procedures.PWD_ToolTipProcedure;
import selsanor.procedures.PWD_block_destroyedProcedure;
import selsanor.procedures.ParsleyFromCarrotsProcedure;
import selsanor.procedures.ParsleyProjectileProjectileHitsProcedure;

public class JdkPaModProcedures {
    public static void load() {
        new ParsleyFromCarrotsProcedure();
        new CarrotsWithoutLeavesUpdateTickProcedure();
        new CarrotsWithoutLeavesOnBlockRightClickedProcedure();
        new PWDStateProecedureProcedure();
        new PWD_ToolTipProcedure();
        new PWD_block_destroyedProcedure();
        new ParsleyProjectileProjectileHitsProcedure();
    }
}
