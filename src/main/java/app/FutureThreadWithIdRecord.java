/*
 * Pairs an int row id with a pending Future whose result maps strings to StatusMessage values,
 * plus a done flag that starts false. Callers read the id and future through the getters and
 * change the flag only through setDone.
 */
package app;

import java.util.Map;
import java.util.concurrent.Future;

import records.StatusMessage;

//!! POJO con un int y future para mantener el registro de los mensajes enviados
class FutureThreadWithIdRecord {


    public FutureThreadWithIdRecord(int idRow, Future<Map<String, StatusMessage>> f) {
        this.idRow = idRow;
        this.f = f;
        this.isDone = false;
    }

    int idRow;
    Future<Map<String, StatusMessage>> f;
    /**
     * Separate from f.isDone(): it stays false until a caller invokes setDone, even after the
     * future completes.
     */
    boolean isDone;

    public int getIdRow() {
        return idRow;
    }

    public Future<Map<String, StatusMessage>> getF() {
        return f;
    }

    public boolean isDone() {
        return isDone;
    }

    public void setDone(boolean isDone) {
        this.isDone = isDone;
    }

    private void setIdRow(int idRow) {
        this.idRow = idRow;
    }

    private void setF(Future<Map<String, StatusMessage>> f) {
        this.f = f;
    }
}
