// Stand-in for the pipeline host that loads this step.
import java.util.logging.Logger;

import executor.Worker;
import ru.spbstu.pipeline.RC;
import ru.spbstu.pipeline.TYPE;

public class Host {

    public static void main(String[] args) throws Exception {
        byte[] input = System.in.readAllBytes();
        Worker worker = new Worker(Logger.getGlobal());
        worker.setConsumer(() -> {
            byte[] output = (byte[]) worker.getMediator(TYPE.BYTE).getData();
            System.out.write(output, 0, output.length);
            return RC.CODE_SUCCESS;
        });
        RC code = worker.setConfig(args[0]);
        if (code == RC.CODE_SUCCESS)
            code = worker.setProducer(type -> type == TYPE.BYTE ? () -> input : null);
        if (code == RC.CODE_SUCCESS)
            code = worker.execute();
        System.err.println(code);
    }
}
