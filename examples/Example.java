/*
 * Builds a v2 Passing through a processor, prints the record as spaced hex pairs, parses those
 * bytes back, and reads a Ping from JSON text.
 */
import com.galtanix.P3tools.MsgProcessor;
import com.galtanix.P3tools.data.msg.v2.Passing;
import com.galtanix.Ptools.Message;

/**
 * A caller's part: builds a v2 Passing record, parses it back, and reads a message from JSON.
 */
public class Example {

    public static void main(String[] args) {
        MsgProcessor processor = new MsgProcessor();

        Passing passing = new Passing();
        passing.passingNumber = 42;
        passing.transponder = 1234567;
        passing.RTC_Time = 1700000000000L;
        passing.strength = 120;
        passing.decoderId = "0A0B0C0D";

        // The returned array is the complete record, so it can be handed straight to parse.
        byte[] record = processor.build(passing);
        StringBuilder hex = new StringBuilder();
        for (byte b : record) {
            hex.append(String.format("%02X ", b));
        }
        System.out.println("Record: " + hex.toString().trim());

        Message parsed = processor.parse(record);
        System.out.println("Parsed: " + parsed);

        // VERSION is written as text, the way the message classes keep it.
        Message fromJson = processor.parseJson("{\"recordType\":\"Ping\",\"VERSION\":\"2\",\"dataEchoed\":\"AB\"}");
        System.out.println("From JSON: " + fromJson);
    }
}
