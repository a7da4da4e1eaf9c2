/*
 * Static entry points that forward code emission and frame, scope and assembler lifecycle calls to
 * helper classes, most of them in a single call that passes Context.current() as the first
 * argument. Besides these calls, the class keeps one lazily created shared instance whose
 * visibility depends on Config.level().
 */
package Nodejs;

import Nodejs.codegen.CodeWriter;

import unnamed.Config;
import unnamed.Context;
import unnamed.Frame;
import unnamed.Instructions;
import unnamed.Operand;
import unnamed.Scope;

public final class Emitter {
    /**
     * Written only by sharedInstance() and read only through peek(), so its value is visible only
     * while Config.level() is negative.
     */
    private static Emitter shared = null;

    public static void emitNop(byte value) {
        CodeWriter.writeByte(Context.current(), (byte)4);
    }

    public static void emit(byte a, byte b, byte c, short d) {
        Instructions.writeOp(Context.current(), (byte)0, (byte)1, c, d);
    }

    public static void emit(Operand first, Operand second, int value) {
        Assembler.link(Context.current(), first, second, value);
    }

    public static void emit(short a, byte b) {
        Stack.push(Context.current(), a, b);
    }

    public static void emitString(String value) {
        CodeWriter.writeString(Context.current(), value);
    }

    public static void emitInt(int value) {
        Instructions.writeIndex(Context.current(), value);
    }

    public static void emitIntAt(int value) {
        Assembler.jump(Context.current(), value);
    }

    public static void emitLong(int value) {
        // Block.begin() runs before the value is put, and CodeWriter.finish() runs after it.
        Block.begin();
        Block.put(Context.current(), value);
        CodeWriter.finish();
    }

    public static void emitBranch(int value) {
        CodeWriter.writeInt(Context.current(), value);
    }

    // The shared instance is only handed out while the configured level is negative.
    public static Emitter peek() {
        Emitter current;
        if (Config.level() < 0) {
            current = shared;
        } else {
            current = null;
        }
        return current;
    }

    public static Emitter sharedInstance() {
        // When Config.level() is zero or more, peek() is always null, so every call replaces
        // shared with a new instance and still returns null.
        if (peek() == null) {
            shared = new Emitter();
        }
        return peek();
    }

    public static void flush() {
        Assembler.flush(Context.current());
    }

    public static void finish() {
        Frame.enter(Context.current());
    }

    public static void reset() {
        Scope.reset(Context.current());
    }

    public static void close() {
        Assembler.close(Context.current());
    }

    public static void release() {
        Frame.leave(Context.current());
    }
}
