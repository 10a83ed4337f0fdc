/*
 * Checks that a message is sent to each of its consumers on a background future, and that the
 * returned record keeps the message id, a map of per-key statuses and a done flag. A second case
 * shows how a failed send surfaces from that future.
 */
package app;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import exceptions.CustomException;
import java.io.IOException;
import java.util.*;
import java.util.concurrent.*;
import org.junit.jupiter.api.Test;
import records.*;
import records.consumers.*;
import services.senders.SenderInterface;

class SendByRowTest {
    /**
     * An empty address fails with IOException; any other address is echoed back under "to" in a
     * successful status.
     */
    final SenderInterface sender = to -> {
        if (to.isEmpty()) throw new IOException("empty address");
        JsonObject body = new JsonObject();
        body.addProperty("to", to);
        return new StatusMessage(true, body);
    };

    FutureThreadWithIdRecord send(StructMessage m) {
        return new FutureThreadWithIdRecord(m.id(), CompletableFuture.supplyAsync(() -> {
            Map<String, StatusMessage> out = new HashMap<>();
            m.consumers().forEach((key, c) -> {
                try {
                    // Any consumer that is not a MailConsumer is cast to TelegramConsumer, so
                    // another subtype would throw ClassCastException here, which is also caught.
                    out.put(key, sender.sendMessage(c instanceof MailConsumer mc ? mc.mail()
                            : String.valueOf(((TelegramConsumer) c).chat())));
                } catch (Exception e) {
                    // The forEach lambda cannot throw checked exceptions, so failures are wrapped
                    // unchecked, which fails the whole future.
                    throw new CustomException(e);
                }
            });
            return out;
        }));
    }

    @Test
    void sendsByConsumerAndKeepsTheFutureByRow() throws Exception {
        FutureThreadWithIdRecord rec = send(new StructMessage(7, "hi",
                Map.of("mail", new MailConsumer("a@b.c"), "tg", new TelegramConsumer(42))));
        Map<String, StatusMessage> st = rec.getF().get();
        assertEquals("a@b.c", st.get("mail").bodyResponse().get("to").getAsString());
        // String.valueOf turns chat id 42 into "42".
        assertEquals("42", st.get("tg").bodyResponse().get("to").getAsString());
        // The future finishing does not set the flag; only setDone changes it.
        assertFalse(rec.isDone());
        rec.setDone(true);
        assertTrue(rec.isDone());

        ExecutionException e = assertThrows(ExecutionException.class,
                send(new StructMessage(8, "hi", Map.of("mail", new MailConsumer("")))).getF()::get);
        assertInstanceOf(CustomException.class, e.getCause());
        assertInstanceOf(IOException.class, e.getCause().getCause());
    }
}
