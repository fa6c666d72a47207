package app.decode;

public interface SourceEncoder extends Encoder {
  int getEncodeStrategy(Options options);
}
