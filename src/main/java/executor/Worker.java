/*
 * Pipeline executor that reads the mediator's data as bytes, shorts or chars, converts it to
 * bytes, inverts every bit and hands the result to its consumer. Parameter loading stores a status
 * code that execute later logs.
 */
package executor;

import BaseWorker.BaseProducer;
import BaseWorker.BufConverter;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import ru.spbstu.pipeline.IExecutor;
import ru.spbstu.pipeline.RC;
import ru.spbstu.pipeline.TYPE;

public class Worker extends BaseProducer implements IExecutor {

    private static final TYPE[] input_types = new TYPE[] {
            TYPE.BYTE
    };
    private static final TYPE[] output_types = new TYPE[] {
            TYPE.BYTE
    };
    private static final Grammar grammar = new Grammar();

    public Worker(Logger log) {
        super(log, input_types, output_types, grammar);
    }

    @Override
    protected RC set_specific_params(Map<String, String> params) {
        Config config = new Config();
        // Only the load status is kept for logging; success is returned whatever that status is.
        code = config.load_params(params);
        return RC.CODE_SUCCESS;
    }

    @Override
    public RC execute() {
        byte[] input_data = null;
        // Any other agreed type leaves input_data null, so invert yields null data.
        switch(agreed_type){
            case BYTE:  input_data = (byte[]) mediator.getData();
                        break;
            case SHORT: input_data = BufConverter.short_to_byte((short[]) mediator.getData());
                        break;
            case CHAR:  input_data = BufConverter.char_to_byte((char[]) mediator.getData());
                        break;
            default:
                        break;
        }
        data = invert(input_data);
        log.log(Level.INFO, code.name());
        // The consumer's return code becomes this executor's result.
        return consumer.execute();
    }

    // Inverts every bit of each byte
    private byte[] invert(byte[] input) {
        if (input == null)
            return null;
        byte[] res = new byte[input.length];
        for (int i =0; i<input.length; i++){
            // For example, 0x0F becomes 0xF0; the cast keeps the low eight bits of the promoted
            // int.
            res[i] = (byte) ~input[i];
        }
        return res;
    }
}
