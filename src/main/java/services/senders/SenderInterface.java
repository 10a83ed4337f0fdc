package services.senders;

import records.StatusMessage;

//aquí idealmente implementa una interface para todo sender que herede
public interface SenderInterface {
    /**
     * Implementations may throw any checked exception, so every caller must handle or declare it.
     */
    public StatusMessage sendMessage(String to) throws Exception;
}
